package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/chat_upload: the file inside the JSON, Base64-encoded, with its kind and name.
 */
public class UploadRequest {
    @SerializedName("file")
    private String file;

    @SerializedName("type")
    private String type;

    @SerializedName("file_name")
    private String fileName;

    public UploadRequest(String file, String type, String fileName) {
        this.file = file;
        this.type = type;
        this.fileName = fileName;
    }
}

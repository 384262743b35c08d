package com.miratix.rana567.models;

/**
 * Body of api/chat_upload: the file inside the JSON.
 */
public class UploadRequest {
}

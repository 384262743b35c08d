package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * One server setting of api/home: a key and its value as text.
 */
public class Setting {
    @SerializedName("data_key")
    private String dataKey;
    private String data;

    public String getDataKey() {
        return dataKey;
    }

    public String getData() {
        return data;
    }
}

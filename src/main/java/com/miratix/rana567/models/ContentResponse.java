/*
 * Holds a block of text content from the server with an auth flag and an error string, each read
 * by Gson from the key of the same name. Nothing here ties the three fields together.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response model for text content
 */
public class ContentResponse {
    @SerializedName("auth")
    private boolean auth;

    @SerializedName("error")
    private String error;

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }

    public String getError() {
        return error;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setError(String error) {
        this.error = error;
    }
}

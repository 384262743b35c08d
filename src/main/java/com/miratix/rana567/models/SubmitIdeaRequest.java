/*
 * Carries an idea as a title and a description, sent under the keys title and description.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/submit-idea.
 */
public class SubmitIdeaRequest {
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public SubmitIdeaRequest(String title, String description) {
        this.title = title;
        this.description = description;
    }
}

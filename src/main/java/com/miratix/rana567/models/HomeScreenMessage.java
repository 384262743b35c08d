/*
 * Pairs a text message with an image message, read from the text_msg and image_msg keys.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

public class HomeScreenMessage {
    @SerializedName("text_msg")
    private String textMsg;

    @SerializedName("image_msg")
    private String imageMsg;

    /**
     * The empty constructor gives Gson a plain way to create the object before it sets the fields.
     */
    public HomeScreenMessage() {
    }

    public HomeScreenMessage(String textMsg, String imageMsg) {
        this.textMsg = textMsg;
        this.imageMsg = imageMsg;
    }

    public String getImageMsg() {
        return imageMsg;
    }

    public String getTextMsg() {
        return textMsg;
    }

    public void setImageMsg(String imageMsg) {
        this.imageMsg = imageMsg;
    }

    public void setTextMsg(String textMsg) {
        this.textMsg = textMsg;
    }
}

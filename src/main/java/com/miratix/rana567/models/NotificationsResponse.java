/*
 * Pairs a success flag with the notifications list; the explicit keys keep the JSON names fixed
 * even if a field is renamed.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of api/bell-notifications.
 */
public class NotificationsResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private List<Notification> data;

    public boolean isSuccess() {
        return success;
    }

    public List<Notification> getData() {
        return data;
    }
}

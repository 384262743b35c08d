/*
 * Holds one notification's title, text, date and image as plain strings, with getters only, so
 * nothing here changes them once parsed.
 */
package com.miratix.rana567.models;

/**
 * One bell notification.
 */
public class Notification {
    private String title;
    private String notification;
    private String date;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getNotification() {
        return notification;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }
}

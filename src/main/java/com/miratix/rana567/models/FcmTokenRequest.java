package com.miratix.rana567.models;

/**
 * Body of api/update-fcm-token: the device's new push token.
 */
public class FcmTokenRequest {
    private String token;

    public FcmTokenRequest(String token) {
        this.token = token;
    }
}

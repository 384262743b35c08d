/*
 * Carries the login body: mobile number, username and password, optionally with device
 * identifiers. The two constructors differ only in whether the device fields are set.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

// ── Login Request (with device info) ──
public class LoginRequest {
    /**
     * The field user_number is sent under the key mobile, while its getter and setter keep the
     * field's own name.
     */
    @SerializedName("mobile")
    private String user_number;

    private String username;
    private String password;

    /**
     * deviceId and deviceInfo are sent as deviceid and device_info.
     */
    @SerializedName("deviceid")
    private String deviceId;

    @SerializedName("device_info")
    private String deviceInfo;

    /**
     * Leaves deviceId and deviceInfo null. Gson skips null fields by default, so those keys are
     * then left out of the body.
     */
    public LoginRequest(String user_number, String username, String password) {
        this.user_number = user_number;
        this.username = username;
        this.password = password;
    }

    // With device info
    public LoginRequest(String user_number, String username, String password,
                        String deviceId, String deviceInfo) {
        this.user_number = user_number;
        this.username = username;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceInfo = deviceInfo;
    }

    public String getDeviceId() { return deviceId; }
    public String getDeviceInfo() { return deviceInfo; }
    public String getPassword() { return password; }
    public String getUser_number() { return user_number; }
    public String getUsername() { return username; }

    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public void setDeviceInfo(String deviceInfo) { this.deviceInfo = deviceInfo; }
    public void setPassword(String password) { this.password = password; }
    public void setUser_number(String user_number) { this.user_number = user_number; }
    public void setUsername(String username) { this.username = username; }
}

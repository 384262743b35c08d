package com.miratix.rana567.models;

/**
 * Body of api/checkDevice: the device id, under the key LoginRequest uses.
 */
public class DeviceCheckRequest {
    private String deviceid;

    public DeviceCheckRequest(String deviceid) {
        this.deviceid = deviceid;
    }
}

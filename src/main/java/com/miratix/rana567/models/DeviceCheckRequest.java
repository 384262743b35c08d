package com.miratix.rana567.models;

/**
 * Body of api/checkDevice.
 */
public class DeviceCheckRequest {
}

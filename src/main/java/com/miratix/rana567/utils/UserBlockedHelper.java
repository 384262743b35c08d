package com.miratix.rana567.utils;

/**
 * Block state of the signed-in user. ApiClient sets blockDetected when a response carries
 * block_type; other overlays stay away while it is set.
 */
public final class UserBlockedHelper {

    public static volatile boolean blockDetected = false;

    private UserBlockedHelper() {}
}

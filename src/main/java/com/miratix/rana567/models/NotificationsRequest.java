package com.miratix.rana567.models;

/**
 * Body of api/bell-notifications.
 */
public class NotificationsRequest {
}

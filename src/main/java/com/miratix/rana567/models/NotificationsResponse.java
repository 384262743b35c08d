package com.miratix.rana567.models;

/**
 * Answer of api/bell-notifications.
 */
public class NotificationsResponse {
}

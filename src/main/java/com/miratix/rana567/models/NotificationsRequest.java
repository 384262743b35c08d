package com.miratix.rana567.models;

/**
 * Body of api/bell-notifications: the session header says whose they are, so it carries no fields.
 */
public class NotificationsRequest {
}

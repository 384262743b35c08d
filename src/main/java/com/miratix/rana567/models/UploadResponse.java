package com.miratix.rana567.models;

/**
 * Answer of the chat uploads.
 */
public class UploadResponse {
}

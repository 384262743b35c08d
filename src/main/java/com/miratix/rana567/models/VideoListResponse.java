package com.miratix.rana567.models;

/**
 * Answer of api2/video-list.
 */
public class VideoListResponse {
}

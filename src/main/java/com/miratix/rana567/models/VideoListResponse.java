/*
 * Pairs a success flag with the list of HowToPlay entries, each a title and its content.
 */
package com.miratix.rana567.models;

import java.util.List;

/**
 * Answer of api2/video-list: the how-to-play entries.
 */
public class VideoListResponse {
    private boolean success;
    private List<HowToPlay> data;

    public boolean isSuccess() {
        return success;
    }

    public List<HowToPlay> getData() {
        return data;
    }
}

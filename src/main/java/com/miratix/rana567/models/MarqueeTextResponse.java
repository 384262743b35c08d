package com.miratix.rana567.models;

import java.util.List;

/**
 * Answer of api/marquee-text: the active scrolling texts of the home screen.
 */
public class MarqueeTextResponse {
    private boolean success;
    private List<MarqueeText> data;

    public boolean isSuccess() {
        return success;
    }

    public List<MarqueeText> getData() {
        return data;
    }
}

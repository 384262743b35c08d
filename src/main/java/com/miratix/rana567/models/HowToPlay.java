package com.miratix.rana567.models;

/**
 * One how-to-play entry: a title and its text.
 */
public class HowToPlay {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

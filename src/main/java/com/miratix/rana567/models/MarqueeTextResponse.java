package com.miratix.rana567.models;

/**
 * Answer of api/marquee-text.
 */
public class MarqueeTextResponse {
}

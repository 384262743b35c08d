/*
 * Each JSON key is mapped explicitly with @SerializedName, so Java field names such as fontSize
 * and isActive can be renamed without changing decoding, while the key strings cannot.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * MarqueeText Model Class
 *
 * Represents a single marquee/scrolling text item from the API
 */
public class MarqueeText {

    @SerializedName("id")
    private int id;

    @SerializedName("text")
    private String text;

    @SerializedName("speed")
    private int speed;

    /**
     * Color is kept as a raw string; nothing here validates or parses it.
     */
    @SerializedName("color")
    private String color;

    @SerializedName("font_size")
    private int fontSize;

    /**
     * The boolean field isActive is paired with the getter isActive() and the setter setActive,
     * following the bean naming pattern for booleans.
     */
    @SerializedName("is_active")
    private boolean isActive;

    // Constructor
    public MarqueeText(int id, String text, int speed, String color, int fontSize, boolean isActive) {
        // The all-arguments constructor sets every field. The no-arg constructor leaves the ints
        // at 0, the strings null and isActive false until Gson or the setters fill them.
        this.id = id;
        this.text = text;
        this.speed = speed;
        this.color = color;
        this.fontSize = fontSize;
        this.isActive = isActive;
    }

    // Empty constructor
    public MarqueeText() {
    }

    // Getters
    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getSpeed() {
        return speed;
    }

    public String getColor() {
        return color;
    }

    public int getFontSize() {
        return fontSize;
    }

    public boolean isActive() {
        return isActive;
    }

    // Setters
    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    @Override
    public String toString() {
        // Lists every field and quotes text and color; a null text prints as null inside the
        // quotes.
        return "MarqueeText{" +
                "id=" + id +
                ", text='" + text + '\'' +
                ", speed=" + speed +
                ", color='" + color + '\'' +
                ", fontSize=" + fontSize +
                ", isActive=" + isActive +
                '}';
    }
}

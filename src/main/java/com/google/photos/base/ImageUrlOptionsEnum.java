package com.google.photos.base;

/**
 * The options of an image-serving URL, in the order they are written. optionType$ar$edu: 1 long as base64,
 * 2 boolean (key only), 3 string, 4 integer, 5 long, 6 float, 7 hex integer, 8 string as base64.
 */
public enum ImageUrlOptionsEnum {
    WIDTH("w", 4),
    HEIGHT("h", 4),
    SMART_CROP("p", 2),
    NO_UPSCALE("nu", 2),
    DOWNLOAD("d", 2),
    KILL_ANIMATION("k", 2),
    NO_OVERLAY("no", 2),
    REQUEST_WEBP("rw", 2),
    REQUEST_ANIMATED_WEBP("rwa", 2),
    QUALITY_BUCKET("qb", 4);

    public final String optionKey;
    public final int optionType$ar$edu;

    ImageUrlOptionsEnum(String optionKey, int optionType) {
        this.optionKey = optionKey;
        this.optionType$ar$edu = optionType;
    }
}

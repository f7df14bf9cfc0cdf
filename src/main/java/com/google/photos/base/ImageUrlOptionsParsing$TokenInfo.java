/*
 * Mutable holder for a token's index, length and uppercase flag.
 */
package com.google.photos.base;

public final class ImageUrlOptionsParsing$TokenInfo {
    public boolean isUpperCase;
    int tokenIndex;
    int tokenLength;

    ImageUrlOptionsParsing$TokenInfo() {
    }
}

/*
 * Holds an error page's content as an immutable value. Equality covers every field, so two pages
 * with the same texts, image URLs and VE id compare equal and hash alike.
 */
package com.google.ccc.hosted.growth.android.ws.lib.views;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Objects;

/** What an error page shows: its texts, its images for the dark and light themes, and its button's VE id. */
public final class ErrorPageData {
    public final AnnotatedString title;
    public final AnnotatedString description;
    public final AnnotatedString ctaLabel;
    public final String darkImageUrl;
    public final String lightImageUrl;
    public final int buttonVeId;

    public ErrorPageData(AnnotatedString title, AnnotatedString description, AnnotatedString ctaLabel, String darkImageUrl,
            String lightImageUrl, int buttonVeId) {
        this.title = title;
        this.description = description;
        this.ctaLabel = ctaLabel;
        this.darkImageUrl = darkImageUrl;
        this.lightImageUrl = lightImageUrl;
        this.buttonVeId = buttonVeId;
    }

    @Override
    public boolean equals(Object other) {
        // Null or any other type gives false; the class is final, so no subclass can match.
        if (!(other instanceof ErrorPageData)) {
            return false;
        }
        ErrorPageData data = (ErrorPageData) other;
        // The three texts are compared by calling equals on this object's fields, so they must be
        // non-null; the image URLs go through Objects.equals and may be null.
        return title.equals(data.title) && description.equals(data.description) && ctaLabel.equals(data.ctaLabel)
                && Objects.equals(darkImageUrl, data.darkImageUrl) && Objects.equals(lightImageUrl, data.lightImageUrl)
                && buttonVeId == data.buttonVeId;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal pages always get equal hashes.
        return Objects.hash(title, description, ctaLabel, darkImageUrl, lightImageUrl, buttonVeId);
    }
}

package com.google.android.libraries.notifications.platform.media;

import java.util.Objects;

/** A media item of a notification: its URL and the account it is fetched for (null when none). */
public final class GnpMedia {
    public final String url;
    public final String accountName;

    public GnpMedia(String url, String accountName) {
        this.url = url;
        this.accountName = accountName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GnpMedia && url.equals(((GnpMedia) other).url)
                && Objects.equals(accountName, ((GnpMedia) other).accountName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, accountName);
    }
}

// Stand-in for the safe-html-types library's SafeUrl: a URL known to be safe.
package com.google.common.html.types;

public final class SafeUrl {
    public final String privateDoNotAccessOrElseSafeUrlWrappedValue;

    public SafeUrl(String url) {
        this.privateDoNotAccessOrElseSafeUrlWrappedValue = url;
    }
}

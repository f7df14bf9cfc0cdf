// Stand-in for the safe-html-types library's SafeHtml: a string of HTML known to be safe.
package com.google.common.html.types;

public final class SafeHtml {
    public final String privateDoNotAccessOrElseSafeHtmlWrappedValue;

    public SafeHtml(String html) {
        this.privateDoNotAccessOrElseSafeHtmlWrappedValue = html;
    }

    @Override
    public String toString() {
        return privateDoNotAccessOrElseSafeHtmlWrappedValue;
    }
}

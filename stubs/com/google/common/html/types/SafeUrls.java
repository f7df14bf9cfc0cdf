// Stand-in for the safe-html-types library's SafeUrls.
package com.google.common.html.types;

public final class SafeUrls {
    private SafeUrls() {}

    public static SafeUrl fromProto(SafeUrlProto proto) {
        return new SafeUrl(proto.privateDoNotAccessOrElseSafeUrlWrappedValue_);
    }
}

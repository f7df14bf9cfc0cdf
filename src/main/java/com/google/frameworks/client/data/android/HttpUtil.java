/*
 * Runs one-time static setup that checks a header name is ASCII and builds header keys it then
 * discards. It also exposes the default locale as a BCP 47 language tag.
 */
package com.google.frameworks.client.data.android;

import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.CharMatcher$Ascii;

import io.grpc.Metadata;
import io.grpc.Metadata$AsciiKey;

import java.util.Locale;

/** Helper functions for HTTP client implementations. */
public final class HttpUtil {

  static {
    // Header keys must be ASCII.
    zzte.checkArgument(
        CharMatcher$Ascii.INSTANCE.matchesAllOf("Content-Type"),
        "Only ASCII header keys are permitted: %s",
        "Content-Type");
    new HttpHeaderKey("Content-Type".toLowerCase(Locale.US));
    new Metadata$AsciiKey("Content-Type", Metadata.ASCII_STRING_MARSHALLER);
    new Metadata$AsciiKey("server", Metadata.ASCII_STRING_MARSHALLER);
  }

  public static String getLanguageTagBcp47() {
    // Reads the JVM default locale on each call, so a later change to the default shows up here.
    return Locale.getDefault().toLanguageTag();
  }
}

// Stand-in for Guava's com.google.common.io.BaseEncoding: base64 and base64url, with or without padding.
package com.google.common.io;

import java.util.Base64;

public final class BaseEncoding {
  public static final BaseEncoding BASE64 = new BaseEncoding(false, true);
  public static final BaseEncoding BASE64_URL = new BaseEncoding(true, true);

  private final boolean url;
  private final boolean padding;

  private BaseEncoding(boolean url, boolean padding) {
    this.url = url;
    this.padding = padding;
  }

  public static BaseEncoding base64() { return BASE64; }

  public static BaseEncoding base64Url() { return BASE64_URL; }

  public BaseEncoding omitPadding() { return padding ? new BaseEncoding(url, false) : this; }

  public String encode(byte[] bytes) {
    Base64.Encoder encoder = url ? Base64.getUrlEncoder() : Base64.getEncoder();
    return (padding ? encoder : encoder.withoutPadding()).encodeToString(bytes);
  }

  /** Decodes; padding is optional. Throws IllegalArgumentException on other characters. */
  public byte[] decode(CharSequence chars) {
    String s = chars.toString();
    while (s.endsWith("=")) s = s.substring(0, s.length() - 1);
    return (url ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(s);
  }
}

// Stand-in for Guava's com.google.common.net.MediaType: only the matcher of RFC 2045 token characters.
package com.google.common.net;

import com.google.common.base.CharMatcher;

public final class MediaType {
  /** ASCII chars that are neither controls, space, nor one of ()<>@,;:\"/[]?= */
  public static final CharMatcher TOKEN_MATCHER =
      new CharMatcher() {
        @Override public boolean matches(char c) {
          return c > ' ' && c < '\u007f' && "()<>@,;:\\\"/[]?=".indexOf(c) < 0;
        }
      };

  private MediaType() {}
}

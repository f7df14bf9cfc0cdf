/*
 * Wraps a header-name string as a value object whose equality, hash and text form all come from
 * that string alone.
 */
package com.google.frameworks.client.data.android;

/** A typed key that represents an HTTP/1.1 header name. */
public final class HttpHeaderKey {

  private String key;

  public HttpHeaderKey() {}

  public HttpHeaderKey(String key) {
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
  }

  public final String key() {
    return key;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HttpHeaderKey) {
      HttpHeaderKey that = (HttpHeaderKey) o;
      // Comparison is case-sensitive, and it throws NullPointerException if this key came from the
      // no-argument constructor and was never set.
      return this.key.equals(that.key());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return key.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "HttpHeaderKey{key=" + key + "}";
  }
}

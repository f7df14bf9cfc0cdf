// Stand-in for Guava's com.google.common.hash.AbstractHashFunction: its Hasher gathers the bytes and hashes them
// with hashBytes.
package com.google.common.hash;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public abstract class AbstractHashFunction implements HashFunction {
  @Override public Hasher newHasher() {
    return new Hasher() {
      private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      private boolean done;

      @Override public Hasher putBytes(byte[] b) {
        bytes.write(b, 0, b.length);
        return this;
      }

      @Override public void putByte$ar$ds(byte b) { bytes.write(b); }

      @Override public Hasher putString(CharSequence s, Charset charset) { return putBytes(s.toString().getBytes(charset)); }

      @Override public HashCode hash() {
        if (done) throw new IllegalStateException("Cannot re-use a Hasher after calling hash() on it");
        done = true;
        return hashBytes(bytes.toByteArray());
      }
    };
  }

  @Override public HashCode hashString(CharSequence input, Charset charset) {
    return hashBytes(input.toString().getBytes(charset));
  }
}

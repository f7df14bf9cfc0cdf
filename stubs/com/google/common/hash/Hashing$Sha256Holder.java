// Stand-in for Guava's Hashing.Sha256Holder (a flat class, as the callers name it): SHA-256 from MessageDigest.
package com.google.common.hash;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Hashing$Sha256Holder {
  public static final HashFunction SHA_256 =
      new AbstractHashFunction() {
        @Override public HashCode hashBytes(byte[] input) {
          try {
            return new HashCode(MessageDigest.getInstance("SHA-256").digest(input));
          } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
          }
        }
      };

  private Hashing$Sha256Holder() {}
}

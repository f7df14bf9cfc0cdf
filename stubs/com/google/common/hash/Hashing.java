// Stand-in for Guava's com.google.common.hash.Hashing; callers only read R8's no-op marker field.
package com.google.common.hash;

public final class Hashing {
  public static int Hashing$ar$NoOp;

  private Hashing() {}

  public static HashFunction sha256() {
    return Hashing$Sha256Holder.SHA_256;
  }

  public static HashFunction sha512() {
    return digest("SHA-512");
  }

  public static HashFunction sha1() {
    return digest("SHA-1");
  }

  public static HashFunction md5() {
    return digest("MD5");
  }

  private static HashFunction digest(final String algorithm) {
    return new AbstractHashFunction() {
      @Override public HashCode hashBytes(byte[] input) {
        try {
          return new HashCode(java.security.MessageDigest.getInstance(algorithm).digest(input));
        } catch (java.security.NoSuchAlgorithmException e) {
          throw new AssertionError(e);
        }
      }
    };
  }
}

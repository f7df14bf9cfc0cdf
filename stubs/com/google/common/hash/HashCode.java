// Stand-in for Guava's com.google.common.hash.HashCode: the bytes of a hash.
package com.google.common.hash;

public final class HashCode {
  private final byte[] bytes;

  HashCode(byte[] bytes) { this.bytes = bytes; }

  public byte[] asBytes() { return bytes.clone(); }

  public int asInt() {
    // With fewer than four bytes this throws ArrayIndexOutOfBoundsException, where Guava throws
    // IllegalStateException.
    return (bytes[0] & 0xff) | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
  }

  /** The bytes in lower-case hex, in order. */
  @Override public String toString() {
    StringBuilder sb = new StringBuilder(2 * bytes.length);
    for (byte b : bytes) sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
    return sb.toString();
  }

  @Override public boolean equals(Object o) { return o instanceof HashCode && java.util.Arrays.equals(bytes, ((HashCode) o).bytes); }

  @Override public int hashCode() { return asInt(); }

  /** The hash code whose lower-case hex form is {@code string}. */
  public static HashCode fromString(String string) {
    if (string.length() < 2 || string.length() % 2 != 0) throw new IllegalArgumentException("bad hash code: " + string);
    byte[] bytes = new byte[string.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) Integer.parseInt(string.substring(2 * i, 2 * i + 2), 16);
    }
    return new HashCode(bytes);
  }

  public static HashCode fromBytes(byte[] bytes) {
    // Accepts an empty array, which Guava rejects.
    return new HashCode(bytes.clone());
  }
}

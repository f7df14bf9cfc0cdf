// Stand-in for Guava's com.google.common.hash.Murmur3_32HashFunction: MurmurHash3 x86 32-bit.
package com.google.common.hash;

public final class Murmur3_32HashFunction extends AbstractHashFunction {
  public static final HashFunction MURMUR3_32_FIXED = new Murmur3_32HashFunction(0);

  private final int seed;

  Murmur3_32HashFunction(int seed) { this.seed = seed; }

  @Override public HashCode hashBytes(byte[] data) {
    int h1 = seed;
    int len = data.length;
    int i = 0;
    for (; i + 4 <= len; i += 4) {
      int k1 = (data[i] & 0xff) | (data[i + 1] & 0xff) << 8 | (data[i + 2] & 0xff) << 16 | (data[i + 3] & 0xff) << 24;
      h1 ^= mixK1(k1);
      h1 = Integer.rotateLeft(h1, 13) * 5 + 0xe6546b64;
    }
    int k1 = 0;
    for (int shift = 0; i < len; i++, shift += 8) k1 ^= (data[i] & 0xff) << shift;
    h1 ^= mixK1(k1);
    h1 ^= len;
    h1 ^= h1 >>> 16;
    h1 *= 0x85ebca6b;
    h1 ^= h1 >>> 13;
    h1 *= 0xc2b2ae35;
    h1 ^= h1 >>> 16;
    return new HashCode(new byte[] {(byte) h1, (byte) (h1 >> 8), (byte) (h1 >> 16), (byte) (h1 >> 24)});
  }

  private static int mixK1(int k1) {
    k1 *= 0xcc9e2d51;
    k1 = Integer.rotateLeft(k1, 15);
    return k1 * 0x1b873593;
  }
}

// Stand-in for Guava's com.google.common.hash.Murmur3_128HashFunction: MurmurHash3 x64 128-bit.
package com.google.common.hash;

public final class Murmur3_128HashFunction extends AbstractHashFunction {
  public static final HashFunction MURMUR3_128 = new Murmur3_128HashFunction(0);

  private static final long C1 = 0x87c37b91114253d5L;
  private static final long C2 = 0x4cf5ad432745937fL;

  private final int seed;

  Murmur3_128HashFunction(int seed) { this.seed = seed; }

  @Override public HashCode hashBytes(byte[] data) {
    // Zero-extends the seed, while Guava sign-extends it; the two agree for seed 0 and every other
    // non-negative seed.
    long h1 = seed & 0xffffffffL;
    long h2 = h1;
    int len = data.length;
    int i = 0;
    for (; i + 16 <= len; i += 16) {
      long k1 = getLong(data, i);
      long k2 = getLong(data, i + 8);
      h1 ^= mixK1(k1);
      h1 = Long.rotateLeft(h1, 27) + h2;
      h1 = h1 * 5 + 0x52dce729;
      h2 ^= mixK2(k2);
      h2 = Long.rotateLeft(h2, 31) + h1;
      h2 = h2 * 5 + 0x38495ab5;
    }
    long k1 = 0;
    long k2 = 0;
    for (int j = len - i - 1; j >= 0; j--) {
      long b = data[i + j] & 0xffL;
      if (j >= 8) k2 ^= b << ((j - 8) * 8);
      else k1 ^= b << (j * 8);
    }
    h1 ^= mixK1(k1);
    h2 ^= mixK2(k2);
    h1 ^= len;
    h2 ^= len;
    h1 += h2;
    h2 += h1;
    h1 = fmix64(h1);
    h2 = fmix64(h2);
    h1 += h2;
    h2 += h1;
    byte[] out = new byte[16];
    for (int b = 0; b < 8; b++) {
      out[b] = (byte) (h1 >>> (8 * b));
      out[8 + b] = (byte) (h2 >>> (8 * b));
    }
    return new HashCode(out);
  }

  private static long getLong(byte[] d, int o) {
    long v = 0;
    for (int b = 7; b >= 0; b--) v = (v << 8) | (d[o + b] & 0xffL);
    return v;
  }

  private static long mixK1(long k1) {
    k1 *= C1;
    k1 = Long.rotateLeft(k1, 31);
    return k1 * C2;
  }

  private static long mixK2(long k2) {
    k2 *= C2;
    k2 = Long.rotateLeft(k2, 33);
    return k2 * C1;
  }

  private static long fmix64(long k) {
    k ^= k >>> 33;
    k *= 0xff51afd7ed558ccdL;
    k ^= k >>> 33;
    k *= 0xc4ceb9fe1a85ec53L;
    k ^= k >>> 33;
    return k;
  }
}

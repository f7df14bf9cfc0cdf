// Stand-in for Guava's com.google.common.hash.Hasher: takes bytes, then gives their hash.
package com.google.common.hash;

import java.nio.charset.Charset;

public interface Hasher {
  Hasher putBytes(byte[] bytes);

  void putByte$ar$ds(byte b);

  Hasher putString(CharSequence charSequence, Charset charset);

  HashCode hash();
}

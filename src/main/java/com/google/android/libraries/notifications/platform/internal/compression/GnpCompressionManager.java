/*
 * Decompresses a byte array, reporting the outcome as a GnpResult.
 */
package com.google.android.libraries.notifications.platform.internal.compression;

import com.google.android.libraries.notifications.platform.GnpResult;

public interface GnpCompressionManager {
  GnpResult decompress(byte[] compressedData);
}

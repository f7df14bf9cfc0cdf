// Stand-in for the Google services framework's Gservices settings. No Gservices provider exists on
// this device, so each read gives the caller's default.
package com.google.android.gsf;

import android.content.ContentResolver;

public final class Gservices {
  private Gservices() {}

  public static long getLong$ar$ds(ContentResolver resolver, long defaultValue) {
    return defaultValue;
  }
}

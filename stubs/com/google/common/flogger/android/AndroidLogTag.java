// Stand-in for Flogger's com.google.common.flogger.android.AndroidLogTag: the metadata key of the Android log tag.
package com.google.common.flogger.android;

import com.google.common.flogger.MetadataKey;

public final class AndroidLogTag {
  public static final MetadataKey<String> TAG = new MetadataKey<String>("android_log_tag", String.class);

  private AndroidLogTag() {}
}

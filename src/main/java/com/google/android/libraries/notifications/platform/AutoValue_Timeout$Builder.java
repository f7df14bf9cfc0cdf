/*
 * Builder that collects a Timeout's value and start time; the setFields flag records that the
 * start time was set, and build throws IllegalStateException until it is.
 */
package com.google.android.libraries.notifications.platform;

final class AutoValue_Timeout$Builder {
  private byte setFields;
  private long startTime;
  public Long value;

  public final Timeout build() {
    if (setFields != 1) {
      throw new java.lang.IllegalStateException("Missing required properties: startTime");
    }
    return new Timeout(value, startTime);
  }

  public final void setStartTime$ar$class_merging$ar$ds(long startTime) {
    this.startTime = startTime;
    setFields = (byte) 1;
  }

  public AutoValue_Timeout$Builder() {}
}

package com.google.prod.mobile.mobilespec;

import com.google.common.base.Supplier;
import com.google.wireless.android.play.playlog.proto.LogSourceEnum$LogSource;

/** The Whisk Android app's mobile spec: where its Primes metrics are logged. */
public final class LabsWhiskAndroidMobilespec {
  public static final LabsWhiskAndroidMobilespec LABS_WHISK_ANDROID =
      new LabsWhiskAndroidMobilespec(() -> LogSourceEnum$LogSource.LABS_WHISK_ANDROID_PRIMES);

  public final Supplier<LogSourceEnum$LogSource> primesLogSource;

  private LabsWhiskAndroidMobilespec(Supplier<LogSourceEnum$LogSource> primesLogSource) {
    this.primesLogSource = primesLogSource;
  }
}

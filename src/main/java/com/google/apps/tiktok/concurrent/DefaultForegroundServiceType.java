package com.google.apps.tiktok.concurrent;

import android.content.Context;
import android.content.pm.ServiceInfo;

/** The foreground service type used when a task names none: data sync. */
public final class DefaultForegroundServiceType {
  public final Context context;

  public DefaultForegroundServiceType(Context context) {
    this.context = context;
  }

  public int get() {
    return ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
  }
}

/*
 * Decides whether a notification thread counts as counterfactual from the drop location in its
 * counterfactual config. The config is read from the thread's own field, or from the default
 * config if that field is unset. The result is true only when the location is RECEIVE or DISPLAY.
 */
package com.google.android.libraries.notifications.platform.util;

import com.google.notifications.frontend.data.common.CounterfactualConfig;
import com.google.notifications.frontend.data.common.CounterfactualConfig$DropLocation;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import io.grpc.internal.ServiceConfigUtil;

import java.util.List;

public final class FrontendNotificationThreadUtil {
  public static final FrontendNotificationThreadUtil INSTANCE = new FrontendNotificationThreadUtil();

  /**
   * Holds exactly RECEIVE and DISPLAY; any other drop location makes the check below return false.
   */
  private static final List COUNTERFACTUAL_DROP_LOCATIONS = ServiceConfigUtil.listOf(new CounterfactualConfig$DropLocation[]
      {CounterfactualConfig$DropLocation.RECEIVE,
      CounterfactualConfig$DropLocation.DISPLAY});

  // True when the thread's counterfactual drop location is one at which it is dropped.
  public static final boolean isCounterfactual$ar$ds(FrontendNotificationThread thread) {
    // Fails with a NullPointerException on a null thread before any field is read.
    thread.getClass();
    List list = COUNTERFACTUAL_DROP_LOCATIONS;
    CounterfactualConfig counterfactualConfig = thread.counterfactualConfig_;
    // An unset config falls back to the default instance, so the drop location is then read from
    // the default config.
    CounterfactualConfig config = counterfactualConfig == null ? CounterfactualConfig.DEFAULT_INSTANCE : counterfactualConfig;
    // forNumber gives null for a stored number with no matching enum constant; that case is mapped
    // to UNRECOGNIZED, which is not in the list.
    CounterfactualConfig$DropLocation location = CounterfactualConfig$DropLocation.forNumber(config.dropLocation_);
    if (location == null) {
      location = CounterfactualConfig$DropLocation.UNRECOGNIZED;
    }
    return list.contains(location);
  }

}

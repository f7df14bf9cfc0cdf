package com.google.android.libraries.notifications.platform.internal.util.logcat;

import com.google.android.libraries.material.compose.TextLambda0;

import googledata.experiments.mobile.gnp_android.features.Logcat;

import io.grpc.internal.ServiceConfigUtil;

/** Utility class for logging and debugging messages. */
public final class LogUtil {

  public static final LogUtil INSTANCE = new LogUtil();

  /**
   * Joins the elements of an iterable into a bracketed list, formatting each element with the
   * element formatter.
   *
   * @param it The iterable to format.
   * @return A string listing the formatted elements.
   */
  public static final String iterablePiiLoggableString$java_com_google_android_libraries_notifications_platform_internal_util_logcat_logcat$ar$ds(
      Iterable<?> it) {
    it.getClass();
    return ServiceConfigUtil.joinToString$default$ar$ds$bfe1bd18_0(it,
        null, "[", "]", new TextLambda0(10), 25);
  }

  /**
   * Formats a piece of data for logging. Iterables and arrays are formatted element by element.
   * Other objects are returned as their string form if logging PII is enabled or the string is
   * empty; otherwise their hashcode is returned.
   *
   * @param obj The object to format.
   * @return A string for logging the object.
   */
  public static final String piiLoggableString(Object obj) {
    if (obj instanceof Iterable) {
      return iterablePiiLoggableString$java_com_google_android_libraries_notifications_platform_internal_util_logcat_logcat$ar$ds(
          (Iterable) obj);
    } else if (obj instanceof Object[]) {
      return iterablePiiLoggableString$java_com_google_android_libraries_notifications_platform_internal_util_logcat_logcat$ar$ds(
          ServiceConfigUtil.asIterable((Object[]) obj));
    } else {
      String string = String.valueOf(obj);
      return (obj == null || string.length() == 0
          || Logcat.INSTANCE.get().enableLoggingPii()) ? string
          : String.valueOf(string.hashCode());
    }
  }
}

package com.google.android.libraries.notifications.proxy;

/** Resolves the key used for notification callbacks. */
public interface NotificationCallbacksKeyResolver {
  String resolve();
}

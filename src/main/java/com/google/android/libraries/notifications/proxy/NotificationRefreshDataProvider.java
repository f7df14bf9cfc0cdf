/*
 * Contract for handing over app-provided data used when notifications refresh.
 */
package com.google.android.libraries.notifications.proxy;

public interface NotificationRefreshDataProvider {
  Object getAppProvidedDataForRefresh();
}

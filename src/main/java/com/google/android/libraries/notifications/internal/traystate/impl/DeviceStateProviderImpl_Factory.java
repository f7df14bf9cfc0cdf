/*
 * Dagger factory producing a YuvConverter from a Context and the app, battery, network and
 * notification state providers. Each get() pulls one value from every provider and passes them to
 * the constructor in that order. That makes a new object per call.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.webrtc.YuvConverter;

public final class DeviceStateProviderImpl_Factory implements Factory<YuvConverter> {
  private final Provider<Context> contextProvider;
  private final Provider<AppStateProviderImpl> appStateProvider;
  private final Provider<BatteryStateProviderImpl> batteryStateProvider;
  private final Provider<NetworkStateProviderImpl> networkStateProvider;
  private final Provider<NotificationStateProviderImpl> notificationStateProvider;

  public DeviceStateProviderImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AppStateProviderImpl> appStateProvider,
      Provider<BatteryStateProviderImpl> batteryStateProvider,
      Provider<NetworkStateProviderImpl> networkStateProvider,
      Provider<NotificationStateProviderImpl> notificationStateProvider) {
    this.contextProvider = contextProvider;
    this.appStateProvider = appStateProvider;
    this.batteryStateProvider = batteryStateProvider;
    this.networkStateProvider = networkStateProvider;
    this.notificationStateProvider = notificationStateProvider;
  }

  @Override
  public YuvConverter get() {
    // Argument order must match the YuvConverter constructor's parameter order; swapping two
    // providers of the same type would not be caught.
    return
        new YuvConverter(
            this.contextProvider.get(),
            this.appStateProvider.get(),
            this.batteryStateProvider.get(),
            this.networkStateProvider.get(),
            this.notificationStateProvider.get());
  }
}

/*
 * Builds a new GnpRegistrationStatusUpdaterImpl on each get() from a clearcut logger and a
 * YuvConverter log event factory, both requested fresh from their providers.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.webrtc.YuvConverter;

public final class GnpRegistrationLoggerImpl_Factory implements Factory {
  private final Provider clearcutLoggerProvider;

  private final Provider gnpLogEventFactoryProvider;

  public GnpRegistrationLoggerImpl_Factory(
      Provider clearcutLoggerProvider,
      Provider gnpLogEventFactoryProvider) {
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpLogEventFactoryProvider = gnpLogEventFactoryProvider;
  }

  @Override
  public final GnpRegistrationStatusUpdaterImpl get() {
    GnpClearcutLogger clearcutLogger = (GnpClearcutLogger) clearcutLoggerProvider.get();
    YuvConverter gnpLogEventFactory = (YuvConverter) gnpLogEventFactoryProvider.get();
    return new GnpRegistrationStatusUpdaterImpl(clearcutLogger, gnpLogEventFactory);
  }
}

/*
 * Dependency-injection factory that assembles the registration API implementation from three
 * injected providers. Each get() call reads all three providers and builds a new instance, so
 * nothing is cached here. The first provider must really be a GnpRegistrationApiImpl_Factory,
 * because it is cast to that type and its own get() is called directly.
 */
package com.google.android.libraries.notifications.registration.impl;

import androidx.core.view.MenuHostHelper;

import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.webrtc.ThreadUtils$ThreadChecker;

public final class FlutterGnpRegistrationApiImpl_Factory implements Factory {
  private final Provider gnpRegistrationApiProvider;
  private final Provider chimeRegistrationApiProvider;
  private final Provider chimeRegistrationSyncerProvider;

  public FlutterGnpRegistrationApiImpl_Factory(
      Provider gnpRegistrationApiProvider,
      Provider chimeRegistrationApiProvider,
      Provider chimeRegistrationSyncerProvider) {
    this.gnpRegistrationApiProvider = gnpRegistrationApiProvider;
    this.chimeRegistrationApiProvider = chimeRegistrationApiProvider;
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
  }

  @Override
  public final MenuHostHelper get() {
    // Argument order matters: registration API, then Chime registration API, then syncer, matching
    // the constructor's parameters.
    return new MenuHostHelper(((GnpRegistrationApiImpl_Factory) gnpRegistrationApiProvider).get(),
        (ChimeRegistrationApi) chimeRegistrationApiProvider.get(),
        (ThreadUtils$ThreadChecker) chimeRegistrationSyncerProvider.get());
  }
}

/*
 * Dependency-injection factory that wraps the registration implementation in an adapter together
 * with a blocking scope. Both providers are cast to concrete factory types, so they must be
 * exactly those factories.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.recaptcha.internal.zznw;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory implements Factory {
  private final Provider delegateProvider;
  private final Provider lightweightScopeProvider;

  public FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory(
      Provider delegateProvider,
      Provider lightweightScopeProvider) {
    this.delegateProvider = delegateProvider;
    this.lightweightScopeProvider = lightweightScopeProvider;
  }

  @Override
  public final zznw get() {
    // Builds a new adapter on each call, from a freshly created delegate and the scope returned by
    // getScope().
    return new zznw(
        ((FlutterGnpRegistrationApiImpl_Factory) delegateProvider).get(),
        ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) lightweightScopeProvider).getScope());
  }
}

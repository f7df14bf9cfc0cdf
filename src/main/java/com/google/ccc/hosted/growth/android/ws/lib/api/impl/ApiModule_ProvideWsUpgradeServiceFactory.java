/*
 * A Dagger factory whose variant field chooses between two products. Variant 0 builds a gRPC
 * client bundle. It reads the context, the host app's build type and an executor, picks an API
 * host from the build type, opens an OkHttp channel on port 443, and returns the three values in
 * an OptionalMethod. Any other variant reuses the same three provider fields with other types: a
 * process factory, a map factory and an instance factory holding a map. From these it builds a
 * startup-listener lambda.
 */
package com.google.ccc.hosted.growth.android.ws.lib.api.impl;

import android.content.Context;

import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.startup.ApplicationStartupListenerModule$$ExternalSyntheticLambda0;
import com.google.android.recaptcha.internal.zznw;
import com.google.ccc.hosted.growth.android.ws.lib.buildconfig.HostAppBuildType;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.AbstractMapFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.okhttp.internal.OptionalMethod;

import j$.util.Optional;

import java.util.Map;

public final class ApiModule_ProvideWsUpgradeServiceFactory implements Factory {
  /**
   * Fixed at construction. 0 selects the channel path, and every other value selects the listener
   * path.
   */
  private final int variant;
  private final Provider hostAppBuildConfigProvider;
  private final Provider contextProvider;
  private final Provider executorServiceProvider;

  public ApiModule_ProvideWsUpgradeServiceFactory(Provider contextProvider, Provider hostAppBuildConfigProvider, Provider executorServiceProvider, int variant) {
    this.variant = variant;
    this.contextProvider = contextProvider;
    this.hostAppBuildConfigProvider = hostAppBuildConfigProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override // dagger.internal.Provider
  public final Object get() {
    int currentVariant = this.variant;
    Provider executorProvider = this.executorServiceProvider;
    // Variant 0 builds the upgrade service; any other variant builds the startup listener.
    if (currentVariant == 0) {
      Provider contextSource = this.contextProvider;
      Provider buildConfigSource = this.hostAppBuildConfigProvider;
      Context provideContext = ((ApplicationContextModule_ProvideContextFactory) contextSource).get();
      Optional optional = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider) buildConfigSource).get();
      ListeningExecutorService listeningExecutorService = (ListeningExecutorService) executorProvider.get();
      // Optional.get below throws NoSuchElementException if no build type is bound.
      optional.isPresent();
      // Pick the API host that matches the host app's build type.
      int ordinal = ((HostAppBuildType) optional.get()).ordinal();
      // Ordinals 0 and 1 share the autopush sandbox host, 2 maps to the staging sandbox host, and
      // any other value maps to the production host. For example, ordinal 3 reaches the production
      // host.
      String host = ordinal != 0 && ordinal != 1 ? ordinal != 2 ? "appsgrowthsignup-pa.googleapis.com" : "staging-appsgrowthsignup-pa.sandbox.googleapis.com" : "autopush-appsgrowthsignup-pa.sandbox.googleapis.com";
      // A new channel is built on every get call, so channels are not shared between results.
      ManagedChannel channel = new OkHttpChannelBuilder(host, 443).build();
      return new OptionalMethod((Object) provideContext, (Object) listeningExecutorService, (Object) channel, (short[]) null);
    }
    // On this path the provider fields hold other types than their names suggest, and each cast
    // below must match what was injected.
    Provider contextSource = this.contextProvider;
    Provider buildConfigSource = this.hostAppBuildConfigProvider;
    // The map is read directly from the InstanceFactory's stored instance instead of through get,
    // so this provider must be an InstanceFactory.
    Object instance = ((InstanceFactory) executorProvider).instance;
    zznw tokenService = ((MainProcess_Factory) contextSource).get();
    Map map = (Map) instance;
    // The map factory's contributingMap is passed as is, without calling get on that factory.
    ApplicationStartupListenerModule$$ExternalSyntheticLambda0 applicationStartupListenerModule$$ExternalSyntheticLambda0 = new ApplicationStartupListenerModule$$ExternalSyntheticLambda0(tokenService, ((AbstractMapFactory) buildConfigSource).contributingMap, map);
    return applicationStartupListenerModule$$ExternalSyntheticLambda0;
  }

  /**
   * The byte array only distinguishes this overload. Note the changed parameter order: the
   * executor provider comes second and the build-config provider third.
   */
  public ApiModule_ProvideWsUpgradeServiceFactory(Provider contextProvider, Provider executorServiceProvider, Provider hostAppBuildConfigProvider, int variant, byte[] unused) {
    this.variant = variant;
    this.contextProvider = contextProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.hostAppBuildConfigProvider = hostAppBuildConfigProvider;
  }
}

/*
 * Dagger factory that builds the library's VE logger. get reads the VePrimitives optional from a
 * present-optional provider and the visual-elements optional from an instance factory. It then
 * lets provideWsLibVeLogger pick the implementation. Only the visual-elements optional decides:
 * when it is present the result is a RealWsLibVeLogger; otherwise a warning names the missing
 * dependency and the shared no-op logger is returned.
 */
package com.google.ccc.hosted.growth.android.ws.lib.logging;

import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.logging.ve.primitives.VePrimitives;
import com.google.common.flogger.GoogleLogger$Api;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.grpc.internal.ServiceConfigUtil;

import j$.util.Optional;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

/**
 * Provides a real VE logger when the visual elements dependency is present, and a no-op one
 * otherwise.
 */
public final class WsLibVeLoggingModule_Companion_ProvideWsLibVeLoggerFactory implements
    Factory {
  private final Provider vePrimitivesProvider;
  private final Provider visualElementsProvider;

  public WsLibVeLoggingModule_Companion_ProvideWsLibVeLoggerFactory(Provider vePrimitivesProvider, Provider visualElementsProvider) {
    this.vePrimitivesProvider = vePrimitivesProvider;
    this.visualElementsProvider = visualElementsProvider;
  }

  @Override
  public final WsLibVeLogger get() {
    // The casts fix the concrete provider types; any other Provider given to the constructor fails
    // here with ClassCastException.
    return provideWsLibVeLogger(((DaggerWhiskApplication_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider) this.vePrimitivesProvider).get(), (Optional) ((InstanceFactory) this.visualElementsProvider).instance);
  }

  public static WsLibVeLogger provideWsLibVeLogger(Optional vePrimitivesOptional, Optional visualElementsOptional) {
    WsLibVeLogger wsLibVeLogger;
    WsLibVeLoggingModule$Companion companion = WsLibVeLoggingModule.Companion;
    // Acts as a null check: a null optional throws NullPointerException here.
    visualElementsOptional.getClass();
    vePrimitivesOptional.isPresent();
    if (visualElementsOptional.isPresent()) {
      // The VePrimitives optional is not checked before get, so an empty one throws
      // NoSuchElementException even when visual elements are present.
      wsLibVeLogger = new RealWsLibVeLogger((VePrimitives) vePrimitivesOptional.get(), (StrictModeUtils$VmPolicyBuilderCompatS) visualElementsOptional.get());
    } else {
      // In this branch the check below always holds, so the list ends up holding just the one
      // visual-elements name.
      List missingDeps = new ListBuilder(10);
      vePrimitivesOptional.isPresent();
      if (!visualElementsOptional.isPresent()) {
        missingDeps.add("ComposeVisualElements");
      }
      List deps = ServiceConfigUtil.build(missingDeps);
      ((GoogleLogger$Api) WsLibVeLoggingModule$Companion.logger.atWarning().withInjectedLogSite(
              "com/google/ccc/hosted/growth/android/ws/lib/logging/WsLibVeLoggingModule$Companion",
              "provideWsLibVeLogger", 103, "WsLibVeLoggingModule.kt"))
          .log("Missing required dependencies %s for WsLib VE logging, logging is disabled.",
              ServiceConfigUtil.joinToString$default$ar$ds$bfe1bd18_0(deps, ", ", "[", "]", null, 56));
      // Every no-op logger instance is equal to every other, so returning the shared one is the
      // same as returning any other.
      wsLibVeLogger = NoopWsLibVeLogger.INSTANCE;
    }
    return wsLibVeLogger;
  }
}

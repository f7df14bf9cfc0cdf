package com.google.mobile.flutter.contrib.background;

import android.content.Context;

import com.google.common.base.Supplier;

import io.flutter.embedding.engine.FlutterEngine;

/** A background Flutter engine's configuration: its factory and its (memoized) entry point and arguments. */
public final class FlutterEngineConfiguration {
  public final Context context;
  private final Supplier<FlutterEngine> engineFactory;
  public Supplier dartEntryPoint;
  public Supplier dartEntryPointArguments;

  public FlutterEngineConfiguration(Context context, Supplier<FlutterEngine> engineFactory) {
    this.context = context;
    this.engineFactory = engineFactory;
  }

  /** A new background engine running the configured entry point. */
  public FlutterEngine createEngine() {
    return engineFactory.get();
  }
}

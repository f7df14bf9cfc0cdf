/*
 * Carries the settings a background Flutter engine is started with: the Dart entry point and its
 * arguments as Suppliers that are read only when an engine is made, a readAndWriteArgs flag, and
 * the callback to tell once an engine runs. The constructor stores each value as given without
 * null checks, and the accessors return those same objects.
 */
package com.google.mobile.flutter.contrib.background;

import com.google.common.base.Supplier;

/** How a background Flutter engine starts: its Dart entry point, the entry point's arguments, and who to tell. */
public final class FlutterEngineConfigurationData {
  private final boolean readAndWriteArgs;
  private final Supplier dartEntryPoint;
  private final Supplier dartEntryPointArguments;
  private final FlutterEngineConfiguration$OnEngineAvailable onEngineAvailable;

  public FlutterEngineConfigurationData(
      boolean readAndWriteArgs,
      Supplier dartEntryPoint,
      Supplier dartEntryPointArguments,
      FlutterEngineConfiguration$OnEngineAvailable onEngineAvailable) {
    this.readAndWriteArgs = readAndWriteArgs;
    this.dartEntryPoint = dartEntryPoint;
    this.dartEntryPointArguments = dartEntryPointArguments;
    this.onEngineAvailable = onEngineAvailable;
  }

  public boolean readAndWriteArgs() {
    return readAndWriteArgs;
  }

  public Supplier dartEntryPoint() {
    return dartEntryPoint;
  }

  public Supplier dartEntryPointArguments() {
    return dartEntryPointArguments;
  }

  public FlutterEngineConfiguration$OnEngineAvailable onEngineAvailable() {
    return onEngineAvailable;
  }
}

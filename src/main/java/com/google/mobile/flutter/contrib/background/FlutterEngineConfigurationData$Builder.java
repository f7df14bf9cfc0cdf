package com.google.mobile.flutter.contrib.background;

/** The parts of a background engine's configuration; set$0 records which flags were set. */
public final class FlutterEngineConfigurationData$Builder {
  public boolean readAndWriteArgs;
  public int set$0;
  public Object dartEntryPoint;
  public Object dartEntryPointArguments;
  public Object onEngineAvailable;

  public FlutterEngineConfigurationData$Builder(Object unused) {}
}

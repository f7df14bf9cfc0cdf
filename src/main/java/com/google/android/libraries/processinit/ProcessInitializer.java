package com.google.android.libraries.processinit;

/** Work to run once when the application process starts. */
public interface ProcessInitializer {
  void init();
}

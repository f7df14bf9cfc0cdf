package com.google.android.libraries.storage.protostore;

public final class MultiProcConfig extends VariantConfig {
  /** The multi-process variant's settings (it has none of its own). */
  public static final MultiProcConfig INSTANCE = new MultiProcConfig();

  private MultiProcConfig() {
    super();
  }

  public final String factoryId() {
    return "multiproc";
  }
}

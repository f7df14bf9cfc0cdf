package com.google.android.libraries.storage.protostore;

public final class MultiProcConfig extends VariantConfig {
  private MultiProcConfig() {
    super();
  }

  public final String factoryId() {
    return "multiproc";
  }
}

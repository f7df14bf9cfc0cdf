/*
 * Adds one-time initialization to upload components and keeps two counters on the shared
 * controller: components created, raised in the constructor, and components initialized, raised in
 * initialize.
 */
package com.google.android.gms.measurement.internal;

public abstract class UploadComponent extends UploadBase {
  private boolean initialized;

  public UploadComponent(UploadController uploadController) {
    super(uploadController);
    this.uploadController.uploadComponentsCount++;
  }

  public final void checkInitialized() {
    if (!isInitialized()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  /**
   * The counter rises and the flag is set only after onInitialize returns, so an exception from it
   * leaves the component uninitialized and the count unchanged.
   */
  public final void initialize() {
    if (isInitialized()) {
      throw new IllegalStateException("Can't initialize twice");
    }
    onInitialize();
    uploadController.initializedUploadComponents++;
    this.initialized = true;
  }

  protected abstract boolean onInitialize();

  final boolean isInitialized() {
    return this.initialized;
  }
}

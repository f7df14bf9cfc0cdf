/*
 * Gives upload-side components shortcuts to the shared upload controller's database, remote
 * config, persisted service config and upload utilities, and passes the controller's scion to the
 * base class.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.measurement.internal.database.Database;

public class UploadBase extends ScionBase implements ScionComponents {
public final UploadController uploadController;

public UploadBase(UploadController uploadController) {
  super(uploadController.scion);
  this.uploadController = uploadController;
}

public final Database getDatabase() {
  return this.uploadController.getDatabase();
}

public final RemoteConfigController getRemoteConfigController() {
  return this.uploadController.getRemoteConfigController();
}

public final ServicePersistedConfig getServicePersistedConfig() {
  // Reads the controller's field directly, while the other getters go through controller methods.
  return this.uploadController.servicePersistedConfig;
}

public final UploadUtils getUploadUtils() {
  return this.uploadController.getUploadUtils();
}
}

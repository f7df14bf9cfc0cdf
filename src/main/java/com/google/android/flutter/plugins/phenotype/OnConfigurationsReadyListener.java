/*
 * Callback that receives the Configurations a register-and-sync request produces.
 */
package com.google.android.flutter.plugins.phenotype;

import com.google.android.gms.phenotype.Configurations;

public interface OnConfigurationsReadyListener {
  void onConfigurationsReady(Configurations configurations);
}

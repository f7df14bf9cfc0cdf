/*
 * Answers a pending Flutter call once Phenotype configurations are ready, converting them with
 * PhenotypeListener.createConfigurationsMap.
 */
package com.google.android.flutter.plugins.phenotype;

import com.google.android.gms.phenotype.Configurations;

import io.flutter.plugin.common.MethodChannel;

/** registerSyncWithoutCommitting: answers the synced configurations without committing them. */
public final class PhenotypeListener$$ExternalSyntheticLambda8 implements OnConfigurationsReadyListener {
  private final MethodChannel.Result result;

  public PhenotypeListener$$ExternalSyntheticLambda8(MethodChannel.Result result) {
    this.result = result;
  }

  @Override
  public void onConfigurationsReady(Configurations configurations) {
    // A Flutter Result takes a single reply, so this listener must fire once.
    result.success(PhenotypeListener.createConfigurationsMap(configurations));
  }
}

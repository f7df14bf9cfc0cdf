/*
 * Exposes a single boolean switch made once when the class loads from the shared
 * GmscoreMeasurement factory. It is keyed by a dotted name with default false, and the getter
 * re-reads it on each call.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class LastDeepLinkReferrerFlagsImpl implements LastDeepLinkReferrerFlags {

  private static final FilePhenotypeFlag enableLastDeepLinkCampaign2;

  public final boolean enableLastDeepLinkCampaign2() {
    return ((Boolean) enableLastDeepLinkCampaign2.get()).booleanValue();
  }

  static {
    enableLastDeepLinkCampaign2 = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
  }
}

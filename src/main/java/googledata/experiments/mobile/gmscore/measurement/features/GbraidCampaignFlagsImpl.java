/*
 * Exposes one boolean switch created when the class loads from the shared GmscoreMeasurement
 * factory; its dotted name is fixed and its default is false.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class GbraidCampaignFlagsImpl implements GbraidCampaignFlags {

  private static final FilePhenotypeFlag stopLgclid;

  public final boolean stopLgclid() {
    return ((Boolean) stopLgclid.get()).booleanValue();
  }

  static {
    stopLgclid = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.gbraid_campaign.stop_lgclid", false);
  }
}

/*
 * Exposes one boolean switch built when the class loads from the shared GmscoreMeasurement factory
 * under a numeric name, defaulting to false; the getter unboxes its current value.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class NetworkFlagsImpl implements NetworkFlags {

  private static final FilePhenotypeFlag enableNetworkResponseFix;

  public final boolean enableNetworkResponseFix() {
    return ((Boolean) enableNetworkResponseFix.get()).booleanValue();
  }

  static {
    enableNetworkResponseFix = GmscoreMeasurement.flagFactory.createFlagRestricted("45828988", false);
  }
}

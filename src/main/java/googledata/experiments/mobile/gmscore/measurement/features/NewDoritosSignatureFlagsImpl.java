/*
 * Wraps a single boolean switch with default false, created from the shared GmscoreMeasurement
 * factory under a numeric name when the class loads.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class NewDoritosSignatureFlagsImpl implements NewDoritosSignatureFlags {

  private static final FilePhenotypeFlag enable;

  public final boolean enable() {
    return ((Boolean) enable.get()).booleanValue();
  }

  static {
    enable = GmscoreMeasurement.flagFactory.createFlagRestricted("45801916", false);
  }
}

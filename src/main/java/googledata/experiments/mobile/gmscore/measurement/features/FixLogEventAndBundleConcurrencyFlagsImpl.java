/*
 * Exposes one boolean switch, created when the class loads from the shared GmscoreMeasurement
 * factory under a numeric name with default true, and read again on every call.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class FixLogEventAndBundleConcurrencyFlagsImpl implements FixLogEventAndBundleConcurrencyFlags {

  private static final FilePhenotypeFlag fixConcurrency;

  public final boolean fixConcurrency() {
    return ((Boolean) fixConcurrency.get()).booleanValue();
  }

  static {
    fixConcurrency = GmscoreMeasurement.flagFactory.createFlagRestricted("45807350", true);
  }
}

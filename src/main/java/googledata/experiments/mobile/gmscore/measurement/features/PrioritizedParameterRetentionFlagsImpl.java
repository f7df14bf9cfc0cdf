/*
 * Exposes one boolean switch, with default false and a numeric name, created when the class loads
 * from the shared GmscoreMeasurement factory; each call unboxes its current value.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class PrioritizedParameterRetentionFlagsImpl implements PrioritizedParameterRetentionFlags {

  private static final FilePhenotypeFlag enableMainFlow;

  public final boolean enableMainFlow() {
    return ((Boolean) enableMainFlow.get()).booleanValue();
  }

  static {
    enableMainFlow = GmscoreMeasurement.flagFactory.createFlagRestricted("45811871", false);
  }
}

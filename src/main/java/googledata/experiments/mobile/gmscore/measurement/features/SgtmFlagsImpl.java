/*
 * Implements SgtmFlags with one flag made when the class loads from the shared GmscoreMeasurement
 * factory, under a numeric name and defaulting to true.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class SgtmFlagsImpl implements SgtmFlags {

  private static final FilePhenotypeFlag enableSgtmUploadDelayedRunnable;

  public final boolean enableSgtmUploadDelayedRunnable() {
    return ((Boolean) enableSgtmUploadDelayedRunnable.get()).booleanValue();
  }

  static {
    enableSgtmUploadDelayedRunnable = GmscoreMeasurement.flagFactory.createFlagRestricted("45829796", true);
  }
}

/*
 * Exposes one boolean switch built when the class loads from the shared GmscoreMeasurement
 * factory, under a dotted name with default false, and re-read on every call.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class SessionStitchingTokenFlagsImpl implements SessionStitchingTokenFlags {

  private static final FilePhenotypeFlag enablePerApp;

  public final boolean enablePerApp() {
    return ((Boolean) enablePerApp.get()).booleanValue();
  }

  static {
    enablePerApp = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.session_stitching_token_enabled", false);
  }
}

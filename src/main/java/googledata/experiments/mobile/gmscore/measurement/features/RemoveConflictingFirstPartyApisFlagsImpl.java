/*
 * Exposes one boolean switch, created once when the class loads from the shared GmscoreMeasurement
 * factory under a dotted name ending in .dev, with default false, and read on each call.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class RemoveConflictingFirstPartyApisFlagsImpl implements RemoveConflictingFirstPartyApisFlags {

  private static final FilePhenotypeFlag enableClient;

  public final boolean enableClient() {
    return ((Boolean) enableClient.get()).booleanValue();
  }

  static {
    enableClient = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.remove_conflicting_first_party_apis.dev", false);
  }
}

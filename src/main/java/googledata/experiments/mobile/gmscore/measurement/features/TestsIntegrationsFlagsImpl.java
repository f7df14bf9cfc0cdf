/*
 * Exposes one boolean switch, created when the class loads from the shared GmscoreMeasurement
 * factory under a dotted name with default false; the getter unboxes its current value on each
 * call.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class TestsIntegrationsFlagsImpl implements TestsIntegrationsFlags {

  private static final FilePhenotypeFlag disableFirebaseInstanceId;

  public final boolean disableFirebaseInstanceId() {
    return ((Boolean) disableFirebaseInstanceId.get()).booleanValue();
  }

  static {
    disableFirebaseInstanceId = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.integration.disable_firebase_instance_id", false);
  }
}

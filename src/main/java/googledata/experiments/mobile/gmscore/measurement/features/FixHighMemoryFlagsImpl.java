/*
 * Provides two boolean switches, both made once when the class loads from the shared
 * GmscoreMeasurement factory and read through get() on each call.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class FixHighMemoryFlagsImpl implements FixHighMemoryFlags {

  private static final FilePhenotypeFlag internEesProgramStrings;
  private static final FilePhenotypeFlag internSettingsStrings;

  public final boolean internEesProgramStrings() {
    return ((Boolean) internEesProgramStrings.get()).booleanValue();
  }

  public final boolean internSettingsStrings() {
    return ((Boolean) internSettingsStrings.get()).booleanValue();
  }

  static {
    FlagFactory flagFactory = GmscoreMeasurement.flagFactory;
    // Both use numeric name strings and default to false, so they stay off unless the factory
    // yields another value.
    internEesProgramStrings = flagFactory.createFlagRestricted("45808752", false);
    internSettingsStrings = flagFactory.createFlagRestricted("45776567", false);
  }
}

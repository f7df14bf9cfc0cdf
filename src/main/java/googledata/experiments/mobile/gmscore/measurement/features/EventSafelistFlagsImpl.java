/*
 * Reads two boolean settings about storing safelists. Each is created once when the class loads,
 * from the shared GmscoreMeasurement factory, and is read afresh through get() on every call.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class EventSafelistFlagsImpl implements EventSafelistFlags {

  private static final FilePhenotypeFlag enableStoreNullSafelist;
  private static final FilePhenotypeFlag enableStoreSafelist;

  public final boolean enableStoreNullSafelist() {
    return ((Boolean) enableStoreNullSafelist.get()).booleanValue();
  }

  public final boolean enableStoreSafelist() {
    return ((Boolean) enableStoreSafelist.get()).booleanValue();
  }

  static {
    FlagFactory flagFactory = GmscoreMeasurement.flagFactory;
    // Both flags default to true and are keyed by readable dotted names rather than numeric ones.
    enableStoreNullSafelist = flagFactory.createFlagRestricted("measurement.service.store_null_safelist", true);
    enableStoreSafelist = flagFactory.createFlagRestricted("measurement.service.store_safelist", true);
  }
}

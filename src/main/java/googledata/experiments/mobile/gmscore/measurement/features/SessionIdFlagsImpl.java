/*
 * Backs the SessionIdFlags interface with two flags made once when the class loads from the shared
 * GmscoreMeasurement factory; each getter reads its flag's current value and unboxes it.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class SessionIdFlagsImpl
    implements SessionIdFlags {

  private static final FilePhenotypeFlag enableClientSideSpanMultiDayFix2;
  private static final FilePhenotypeFlag enableServiceSideSpanMultiDayFix;

  public final boolean enableClientSideSpanMultiDayFix2() {
    return ((Boolean) enableClientSideSpanMultiDayFix2.get()).booleanValue();
  }

  public final boolean enableServiceSideSpanMultiDayFix() {
    return ((Boolean) enableServiceSideSpanMultiDayFix.get()).booleanValue();
  }

  static {
    FlagFactory flagFactory = GmscoreMeasurement.flagFactory;
    // Both flags use numeric name strings and default to false; the static block needs
    // GmscoreMeasurement.flagFactory to be set first.
    enableClientSideSpanMultiDayFix2 = flagFactory.createFlagRestricted
        ("45831662", false);
    enableServiceSideSpanMultiDayFix = flagFactory.createFlagRestricted
        ("45788520", false);
  }
}

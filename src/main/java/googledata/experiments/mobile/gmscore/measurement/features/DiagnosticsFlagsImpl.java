/*
 * Exposes a set of boolean diagnostics and kill-switch settings backed by one IndexedFlagFactory.
 * When the class loads, the static block wraps the shared GmscoreMeasurement factory with a size
 * of 20. Each getter then asks that wrapper for the flag at a fixed index, passing a numeric name
 * string and a default, and unboxes the value it gets back. This class caches nothing itself, so
 * every call goes back to the factory.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class DiagnosticsFlagsImpl implements DiagnosticsFlags {

  /**
   * Shared by all instances and set once in the static block, so GmscoreMeasurement.flagFactory
   * must already be set when this class loads.
   */
  private static final IndexedFlagFactory indexedFlagFactory;

  /**
   * Index 0 with default false; the cast and unboxing throw if get() hands back anything but a
   * non-null Boolean.
   */
  public final boolean enableExecutionTimeDiagnostics() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (0, "45834224", false).get()).booleanValue();
  }

  public final boolean enableInvalidConsentTypeDiagnostics() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (2, "45817640", false).get()).booleanValue();
  }

  public final boolean enableInvalidUserIdDiagnostics() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (3, "45817994", false).get()).booleanValue();
  }

  public final boolean enableLegacyInitializeDiagnostics() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (4, "45816274", false).get()).booleanValue();
  }

  public final boolean enableLegacyLogEventDiagnostics() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (5, "45817380", false).get()).booleanValue();
  }

  public final boolean enableSgtm() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (6, "45784434", false).get()).booleanValue();
  }

  public final boolean enableSumDiagnostics() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (7, "45835040", false).get()).booleanValue();
  }

  /**
   * From here on the defaults differ: enabled, enabledClient and every kill switch default to
   * true, while enabledClientPhase2 and the getters above default to false.
   */
  public final boolean enabled() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (8, "45767976", true).get()).booleanValue();
  }

  public final boolean enabledClient() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (9, "45770616", true).get()).booleanValue();
  }

  public final boolean enabledClientPhase2() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (10, "45771837", false).get()).booleanValue();
  }

  /**
   * The kill switches at indices 11 through 19 all default to true.
   */
  public final boolean killSwitchBlocklisted() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (11, "45770412", true).get()).booleanValue();
  }

  public final boolean killSwitchEventCardinalityExceeded() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (12, "45770443", true).get()).booleanValue();
  }

  public final boolean killSwitchExpired() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (13, "45770414", true).get()).booleanValue();
  }

  public final boolean killSwitchInvalidEventName() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (14, "45770417", true).get()).booleanValue();
  }

  public final boolean killSwitchInvalidParamValue() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (15, "45770418", true).get()).booleanValue();
  }

  public final boolean killSwitchNotSafelisted() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (16, "45770413", true).get()).booleanValue();
  }

  public final boolean killSwitchNotSafelistedClient() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (17, "45770773", true).get()).booleanValue();
  }

  public final boolean killSwitchQuotaExceeded() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (18, "45770415", true).get()).booleanValue();
  }

  public final boolean killSwitchTooLarge() {
    return ((Boolean) indexedFlagFactory.getFlagRestricted
        (19, "45770416", true).get()).booleanValue();
  }

  static {
    FlagFactory flagFactory = GmscoreMeasurement.flagFactory;
    // Built with size 20; the getters pass indices up to 19.
    indexedFlagFactory = new IndexedFlagFactory(flagFactory, 20);
  }
}

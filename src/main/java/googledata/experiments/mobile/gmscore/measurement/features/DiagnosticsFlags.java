/*
 * Declares the boolean switches of measurement diagnostics. There are general enable flags,
 * client-side phases, and one kill switch for each kind of rejected event, such as blocklisted,
 * expired or too-large events.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface DiagnosticsFlags {
    boolean enableExecutionTimeDiagnostics();
    boolean enableInvalidConsentTypeDiagnostics();
    boolean enableInvalidUserIdDiagnostics();
    boolean enableLegacyInitializeDiagnostics();
    boolean enableLegacyLogEventDiagnostics();
    boolean enableSgtm();
    boolean enableSumDiagnostics();
    boolean enabled();
    boolean enabledClient();
    boolean enabledClientPhase2();
    /**
     * Each killSwitch method covers a single rejection reason, so those diagnostics can be turned
     * off one reason at a time.
     */
    boolean killSwitchBlocklisted();
    boolean killSwitchEventCardinalityExceeded();
    boolean killSwitchExpired();
    boolean killSwitchInvalidEventName();
    boolean killSwitchInvalidParamValue();
    boolean killSwitchNotSafelisted();
    boolean killSwitchNotSafelistedClient();
    boolean killSwitchQuotaExceeded();
    boolean killSwitchTooLarge();
}

/*
 * Job timing and retry settings: four long values and one boolean switch.
 */
package googledata.experiments.mobile.gnp_android.features;

public interface JobFlags {
    long chimeRegistrationJobDelay();

    long cleanupGnpExperimentsThresholdMs();

    long maxNotificationRefreshRetryCount();

    long timeoutMs();

    boolean useGnpJobSchedulingInChime();
}

/*
 * Declares the one stable-target-id flag, which StableTargetIdFlagsImpl backs.
 */
package googledata.experiments.mobile.gnp_android.features;

public interface StableTargetIdFlags {
    boolean useFcmTokenLogging();
}

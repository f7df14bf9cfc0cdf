package googledata.experiments.mobile.gnp_android.features;

public interface UserFeedbackFlags {
    /** Whether the IHNR YT M1 capabilities are enabled. */
    boolean enableIhnrYtM1Capabilities();
}

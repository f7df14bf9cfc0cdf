package googledata.experiments.mobile.gnp_android.features;

public interface SystemTrayFlags {
    /** Whether HTML tags are enabled. */
    boolean enableHtmlTags();

    /** Safety switch to force a given action to be handled as an Activity intent. */
    String forceActionToOpenAsActivity();

    /**
     * If enabled, the PendingIntents created for notification actions and replies are Immutable,
     * otherwise they are Mutable.
     */
    boolean immutablePendingIntents();
}

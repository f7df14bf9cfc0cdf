package googledata.experiments.mobile.gnp_android.features;

public interface SystemTrayNotificationsFlags {
    /** Enables sending RPCs to server when notifications are shown and/or dropped. */
    boolean enableShownAndDroppedRpcs();

    /**
     * Maximum number of notifications which can be shown per second before throttling kicks in.
     */
    double notificationsThrottlingMaxNotificationsPerSecond();
}

package googledata.experiments.mobile.gnp_android.features;

public interface TrayManagementFlags {
    /** Whether the refresh listener and data provider are enabled. */
    boolean enableRefreshListenerAndDataProvider();

    /** Enabling tray management or not */
    boolean enableTrayManagement();

    /**
     * If enabled, tray id for notifications will be regenerated when server responds with not
     * in tray status
     */
    boolean regenerateTrayIdWhenNotInTray();
}

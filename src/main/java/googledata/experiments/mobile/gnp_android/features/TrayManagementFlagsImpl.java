/*
 * Reads three boolean tray management flags from the shared GnpAndroid.flagFactory, each created
 * with false and read again on every getter call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class TrayManagementFlagsImpl implements TrayManagementFlags {
    /**
     * Static, so the flag objects are made once when the class loads and shared by every instance,
     * including the one held by TrayManagement.INSTANCE.
     */
    private static final FilePhenotypeFlag enableRefreshListenerAndDataProvider = GnpAndroid.flagFactory.createFlagRestricted("45681538", false);
    private static final FilePhenotypeFlag enableTrayManagement = GnpAndroid.flagFactory.createFlagRestricted("45398395", false);
    private static final FilePhenotypeFlag regenerateTrayIdWhenNotInTray = GnpAndroid.flagFactory.createFlagRestricted("45613317", false);

    @Override
    public boolean enableRefreshListenerAndDataProvider() {
        // No flag value is stored in this class; each call asks the flag object again and unboxes
        // its Boolean.
        return (Boolean) enableRefreshListenerAndDataProvider.get();
    }
    @Override
    public boolean enableTrayManagement() {
        return (Boolean) enableTrayManagement.get();
    }
    @Override
    public boolean regenerateTrayIdWhenNotInTray() {
        return (Boolean) regenerateTrayIdWhenNotInTray.get();
    }
}

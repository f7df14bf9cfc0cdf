/*
 * Reads three system tray flags, two booleans and one string, each created once from the shared
 * GnpAndroid.flagFactory when the class loads.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class SystemTrayFlagsImpl implements SystemTrayFlags {
    /**
     * The second argument sets each flag's value type, and the getter's cast must match it:
     * Boolean here, String for the empty-text flag, and Boolean again for immutablePendingIntents.
     */
    private static final FilePhenotypeFlag enableHtmlTags = GnpAndroid.flagFactory.createFlagRestricted("45748079", true);
    private static final FilePhenotypeFlag forceActionToOpenAsActivity = GnpAndroid.flagFactory.createFlagRestricted("45748078", "");
    private static final FilePhenotypeFlag immutablePendingIntents = GnpAndroid.flagFactory.createFlagRestricted("45836313", false);

    @Override
    public boolean enableHtmlTags() {
        // The flag is read on each call, and the Boolean is unboxed to the primitive return type.
        return (Boolean) enableHtmlTags.get();
    }
    @Override
    public String forceActionToOpenAsActivity() {
        return (String) forceActionToOpenAsActivity.get();
    }
    @Override
    public boolean immutablePendingIntents() {
        return (Boolean) immutablePendingIntents.get();
    }
}

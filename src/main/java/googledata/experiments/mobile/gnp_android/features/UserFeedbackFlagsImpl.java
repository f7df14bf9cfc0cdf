/*
 * Reads one boolean user feedback flag, created with false from the shared GnpAndroid.flagFactory
 * and fetched again on each call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class UserFeedbackFlagsImpl implements UserFeedbackFlags {
    private static final FilePhenotypeFlag enableIhnrYtM1Capabilities = GnpAndroid.flagFactory.createFlagRestricted("45691472", false);

    @Override
    public boolean enableIhnrYtM1Capabilities() {
        return (Boolean) enableIhnrYtM1Capabilities.get();
    }
}

/*
 * Implements enableLoggingPii with a boolean flag created once at class load with default false;
 * each call asks the flag for its current value.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class LogcatFlagsImpl implements LogcatFlags {
    private static final FilePhenotypeFlag enableLoggingPii = GnpAndroid.flagFactory.createFlagRestricted("45388564", false);

    @Override
    public final boolean enableLoggingPii() {
        return (Boolean) enableLoggingPii.get();
    }
}

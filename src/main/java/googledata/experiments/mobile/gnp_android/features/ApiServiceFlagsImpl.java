/*
 * Supplies environmentOverride from a string flag created once at class load with the empty string
 * as its default; each call returns the flag's current value cast to String.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class ApiServiceFlagsImpl implements ApiServiceFlags {
    private static final FilePhenotypeFlag environmentOverride = GnpAndroid.flagFactory.createFlagRestricted("45417687", "");

    @Override
    public final String environmentOverride() {
        return (String) environmentOverride.get();
    }
}

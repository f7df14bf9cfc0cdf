/*
 * Reads processStartThresholdMs from a long flag built once at class load; its default is 5000L,
 * that is 5 seconds.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class EntryPointsFlagsImpl implements EntryPointsFlags {
    private static final FilePhenotypeFlag processStartThresholdMs = GnpAndroid.flagFactory.createFlagRestricted("45413095", 5000L);

    @Override
    public final long processStartThresholdMs() {
        return (Long) processStartThresholdMs.get();
    }
}

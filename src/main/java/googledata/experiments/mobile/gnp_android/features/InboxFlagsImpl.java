/*
 * Returns notificationLimit from a long flag created once at class load with default 50L, cast
 * from the flag's Object value.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class InboxFlagsImpl implements InboxFlags {
    private static final FilePhenotypeFlag notificationLimit = GnpAndroid.flagFactory.createFlagRestricted("45747450", 50L);

    @Override
    public final long notificationLimit() {
        return (Long) notificationLimit.get();
    }
}

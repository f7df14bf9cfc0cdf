/*
 * Reads the reply flag from Phenotype at index 0 of an IndexedFlagFactory built with 1, which
 * matches its single index.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class NotificationRenderingFlagsImpl implements NotificationRenderingFlags {
    private static final IndexedFlagFactory indexedFlagFactory = new IndexedFlagFactory(GnpAndroid.flagFactory, 1);

    @Override
    public final boolean enableReply() {
        // Unlike most boolean flags in this package, it defaults to true.
        return (Boolean) indexedFlagFactory.getFlagRestricted(0, "45701101", true).get();
    }
}

/*
 * Reads two sync flags whose values are DisabledFetchReasons protos, one for fetching latest
 * threads and one for updated threads. It reads them through an indexed factory built on the
 * shared GnpAndroid.flagFactory.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.DisabledFetchReasons;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class SyncFeatureFlagsImpl implements SyncFeatureFlags {
    /**
     * Static, so the factory is built once when the class loads, and both getters look their flags
     * up in it by position and name.
     */
    private static final IndexedFlagFactory indexedFlagFactory = new IndexedFlagFactory(GnpAndroid.flagFactory,11);

    @Override
    public DisabledFetchReasons disableFetchLatestThreadsByReason() {
        // The converter is given DisabledFetchReasons.DEFAULT_INSTANCE so the flag yields that
        // proto type. The flag is looked up and read again on each call, and nothing is cached
        // here.
        return (DisabledFetchReasons) indexedFlagFactory.getFlagRestricted(0, "45747455", new ProtoFlagConverter(DisabledFetchReasons.DEFAULT_INSTANCE), "").get();
    }

    @Override
    public DisabledFetchReasons disableFetchUpdatedThreadsByReason() {
        return (DisabledFetchReasons) indexedFlagFactory.getFlagRestricted(2, "45747454", new ProtoFlagConverter(DisabledFetchReasons.DEFAULT_INSTANCE), "").get();
    }
}

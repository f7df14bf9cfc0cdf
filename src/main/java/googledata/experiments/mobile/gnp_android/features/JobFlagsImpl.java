/*
 * Implements JobFlags through a nine-slot IndexedFlagFactory built once from the GnpAndroid
 * factory. Each getter looks up its flag by slot index, name and default, and unboxes the result.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class JobFlagsImpl implements JobFlags {
    private static final IndexedFlagFactory indexedFlagFactory;

    static {
        FlagFactory flagFactory = GnpAndroid.flagFactory;
        indexedFlagFactory = new IndexedFlagFactory(flagFactory, 9);
    }

    @Override
    public final long chimeRegistrationJobDelay() {
        // Created with default 0L.
        return (Long) indexedFlagFactory.getFlagRestricted(0, "45662160", 0L).get();
    }

    @Override
    public final long cleanupGnpExperimentsThresholdMs() {
        // 15552000000 ms is 180 days (180 × 86,400,000 ms per day).
        return (Long) indexedFlagFactory.getFlagRestricted(1, "45788149", 15552000000L).get();
    }

    @Override
    public final long maxNotificationRefreshRetryCount() {
        // Created with default 3.
        return (Long) indexedFlagFactory.getFlagRestricted(4, "45721315", 3L).get();
    }

    @Override
    public final long timeoutMs() {
        // Default of 180000 ms, that is 3 minutes.
        return (Long) indexedFlagFactory.getFlagRestricted(6, "45752155", 180000L).get();
    }

    @Override
    public final boolean useGnpJobSchedulingInChime() {
        return (Boolean) indexedFlagFactory.getFlagRestricted(7, "45370377", false).get();
    }
}

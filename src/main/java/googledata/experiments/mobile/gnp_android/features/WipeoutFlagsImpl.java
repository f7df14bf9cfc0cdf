/*
 * Reads three long flags for the stored thread limit and two storage durations. Each is created
 * once from the shared GnpAndroid.flagFactory with a long literal, so the Long casts in the
 * getters match.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class WipeoutFlagsImpl implements WipeoutFlags {
    private static final FilePhenotypeFlag maxThreadsInStorage = GnpAndroid.flagFactory.createFlagRestricted("45747452", 0L);
    private static final FilePhenotypeFlag notificationsStorageDuration = GnpAndroid.flagFactory.createFlagRestricted("45747451", 2419200000L);
    /**
     * The literal 57600000, in the milliseconds its name gives, is 57600 seconds, or 16 hours.
     */
    private static final FilePhenotypeFlag threadStateStorageDurationMs = GnpAndroid.flagFactory.createFlagRestricted("45357579", 57600000L);

    @Override
    public long maxThreadsInStorage() {
        // The flag is read on each call, and the Long is unboxed to the primitive long return
        // type.
        return (Long) maxThreadsInStorage.get();
    }
    @Override
    public long notificationsStorageDuration() {
        return (Long) notificationsStorageDuration.get();
    }
    @Override
    public long threadStateStorageDurationMs() {
        return (Long) threadStateStorageDurationMs.get();
    }
}

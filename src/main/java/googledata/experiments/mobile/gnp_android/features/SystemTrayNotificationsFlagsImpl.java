/*
 * Reads two notification flags from the shared GnpAndroid.flagFactory: a boolean built as a draft
 * flag and a double throttling rate.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class SystemTrayNotificationsFlagsImpl implements SystemTrayNotificationsFlags {
    private static final FilePhenotypeFlag enableShownAndDroppedRpcs = GnpAndroid.flagFactory.createDraftFlagRestricted("45839949", false);
    /**
     * The literal 5.0 makes this a double-valued flag, which matches the Double cast in the getter
     * below.
     */
    private static final FilePhenotypeFlag notificationsThrottlingMaxNotificationsPerSecond = GnpAndroid.flagFactory.createFlagRestricted("45746642", 5.0);

    @Override
    public boolean enableShownAndDroppedRpcs() {
        return (Boolean) enableShownAndDroppedRpcs.get();
    }
    @Override
    public double notificationsThrottlingMaxNotificationsPerSecond() {
        // The flag is read on each call, and the Double is unboxed to the primitive double return
        // type.
        return (Double) notificationsThrottlingMaxNotificationsPerSecond.get();
    }
}

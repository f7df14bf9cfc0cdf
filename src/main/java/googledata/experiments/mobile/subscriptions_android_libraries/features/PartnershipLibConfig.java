/*
 * Reads one subscriptions flag from Phenotype through a static getter that takes a Context;
 * INSTANCE and get() let the class serve as a Supplier.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.common.base.Supplier;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;

/** Phenotype flags of the Google One libraries (PartnershipLibConfig). */
public final class PartnershipLibConfig implements Supplier {
    public static final PartnershipLibConfig INSTANCE = new PartnershipLibConfig();
    private static final IndexedFlagFactory flags = new IndexedFlagFactory(SubscriptionsAndroidLibraries.flagFactory, 1);

    @Override
    public final PartnershipLibConfig get() {
        return this;
    }

    public static boolean enableDroidguardClearcutLogging(Context context) {
        // Defaults to false, and the factory's 1 matches this single index 0.
        return (Boolean) flags.getFlagRestricted(0, "PartnershipLibConfig__enable_droidguard_clearcut_logging", false).get(context);
    }
}

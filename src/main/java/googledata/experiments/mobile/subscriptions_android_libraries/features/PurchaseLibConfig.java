/*
 * Reads three subscriptions flags from Phenotype through static getters, each passing its Context
 * and a distinct index to the shared factory; INSTANCE and get() only serve callers that need a
 * Supplier.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.common.base.Supplier;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;

/** Phenotype flags of the Google One libraries (PurchaseLibConfig). */
public final class PurchaseLibConfig implements Supplier {
    public static final PurchaseLibConfig INSTANCE = new PurchaseLibConfig();
    /**
     * The 3 matches the indices 0 through 2.
     */
    private static final IndexedFlagFactory flags = new IndexedFlagFactory(SubscriptionsAndroidLibraries.flagFactory, 3);

    @Override
    public final PurchaseLibConfig get() {
        return this;
    }

    public static boolean checkRequiredDepsInOnCreate(Context context) {
        // All three flags in this class default to true.
        return (Boolean) flags.getFlagRestricted(0, "PurchaseLibConfig__check_required_deps_in_on_create", true).get(context);
    }

    public static boolean enableClearcutLogging(Context context) {
        // Read separately from enableCuiLog at index 2; neither getter consults the other.
        return (Boolean) flags.getFlagRestricted(1, "PurchaseLibConfig__enable_clearcut_logging", true).get(context);
    }

    public static boolean enableCuiLog(Context context) {
        return (Boolean) flags.getFlagRestricted(2, "PurchaseLibConfig__enable_cui_log", true).get(context);
    }
}

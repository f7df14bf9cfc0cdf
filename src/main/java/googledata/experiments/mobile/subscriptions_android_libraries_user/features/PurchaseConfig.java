/*
 * Reads three purchase-flow boolean switches per Context and PhenotypeAccount from the
 * account-scoped factory in SubscriptionsAndroidLibrariesUser. Each static getter fetches its flag
 * from the shared IndexedFlagFactory by its own index, key and default, reads it for the account
 * and unboxes the Boolean. get() just returns the INSTANCE object.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.common.base.Supplier;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

/** Phenotype flags of the Google One libraries (PurchaseConfig). */
public final class PurchaseConfig implements Supplier {
    public static final PurchaseConfig INSTANCE = new PurchaseConfig();
    /**
     * Indices 0, 1 and 2 are used below, one per getter, which matches the 3 passed here.
     */
    private static final IndexedFlagFactory flags = new IndexedFlagFactory(SubscriptionsAndroidLibrariesUser.flagFactory, 3);

    @Override
    public final PurchaseConfig get() {
        return this;
    }

    public static boolean disableInitPurchaseInCallbacks(Context context, PhenotypeAccount account) {
        return (Boolean) flags.getFlagRestricted(0, "PurchaseConfig__disable_init_purchase_in_callbacks", false).get(context, account);
    }

    public static boolean enableProrationLogging(Context context, PhenotypeAccount account) {
        // Unlike the other two switches, this one defaults to true.
        return (Boolean) flags.getFlagRestricted(1, "PurchaseConfig__enable_proration_logging", true).get(context, account);
    }

    public static boolean enableRemovalSkuDetailsJson(Context context, PhenotypeAccount account) {
        return (Boolean) flags.getFlagRestricted(2, "PurchaseConfig__enable_removal_sku_details_json", false).get(context, account);
    }
}

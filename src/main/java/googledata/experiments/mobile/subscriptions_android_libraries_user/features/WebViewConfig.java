/*
 * Reads a single string setting, defaultAcsSkuId, per Context and PhenotypeAccount from the
 * account-scoped factory in SubscriptionsAndroidLibrariesUser. get() returns this same object so
 * the class can serve as a Supplier.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.common.base.Supplier;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

/** Phenotype flags of the Google One libraries (WebViewConfig). */
public final class WebViewConfig implements Supplier {
    public static final WebViewConfig INSTANCE = new WebViewConfig();
    /**
     * The single getter uses index 0, against the 1 passed here.
     */
    private static final IndexedFlagFactory flags = new IndexedFlagFactory(SubscriptionsAndroidLibrariesUser.flagFactory, 1);

    @Override
    public final WebViewConfig get() {
        return this;
    }

    public static String defaultAcsSkuId(Context context, PhenotypeAccount account) {
        // The flag is read for the given account, so different signed-in accounts can see
        // different ids.
        return (String) flags.getFlagRestricted(0, "WebViewConfig__default_acs_sku_id", "").get(context, account);
    }
}

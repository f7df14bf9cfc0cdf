/*
 * Reads a single subscriptions flag from Phenotype through a static getter that takes a Context;
 * the class returns itself as its own Supplier.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.common.base.Supplier;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;

/** Phenotype flags of the Google One libraries (UpsellLibConfig). */
public final class UpsellLibConfig implements Supplier {
    public static final UpsellLibConfig INSTANCE = new UpsellLibConfig();
    private static final IndexedFlagFactory flags = new IndexedFlagFactory(SubscriptionsAndroidLibraries.flagFactory, 1);

    @Override
    public final UpsellLibConfig get() {
        return this;
    }

    public static boolean updateWebAuthTemplate(Context context) {
        // Defaults to false, and the factory's 1 matches this single index.
        return (Boolean) flags.getFlagRestricted(0, "UpsellLibConfig__update_web_auth_template", false).get(context);
    }
}

/*
 * Reads one subscriptions flag from Phenotype through a static getter that takes a Context; the
 * class serves as its own Supplier.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.common.base.Supplier;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;

/** Phenotype flags of the Google One libraries (PblLibConfig). */
public final class PblLibConfig implements Supplier {
    public static final PblLibConfig INSTANCE = new PblLibConfig();
    private static final IndexedFlagFactory flags = new IndexedFlagFactory(SubscriptionsAndroidLibraries.flagFactory, 1);

    @Override
    public final PblLibConfig get() {
        return this;
    }

    public static boolean enableAutoServiceReconnection(Context context) {
        // Defaults to true, so without a stored value the read yields true.
        return (Boolean) flags.getFlagRestricted(0, "PblLibConfig__enable_auto_service_reconnection", true).get(context);
    }
}

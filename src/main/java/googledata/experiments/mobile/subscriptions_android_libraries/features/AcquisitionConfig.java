/*
 * Reads one subscriptions flag from Phenotype. The getter is static and takes a Context, so
 * INSTANCE and get() serve only callers that need a Supplier.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.common.base.Supplier;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;

/** Phenotype flags of the Google One libraries (AcquisitionConfig). */
public final class AcquisitionConfig implements Supplier {
    public static final AcquisitionConfig INSTANCE = new AcquisitionConfig();
    private static final IndexedFlagFactory flags = new IndexedFlagFactory(SubscriptionsAndroidLibraries.flagFactory, 1);

    @Override
    public final AcquisitionConfig get() {
        return this;
    }

    public static boolean enableDeviceAttributionMetadata(Context context) {
        // Defaults to false, and the 1 given to IndexedFlagFactory matches this single index 0.
        return (Boolean) flags.getFlagRestricted(0, "AcquisitionConfig__enable_device_attribution_metadata", false).get(context);
    }
}

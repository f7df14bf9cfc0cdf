/*
 * Reads one billing flag from Phenotype through the library's shared FlagFactory. The getter is an
 * instance method, so callers use INSTANCE and pass a Context.
 */
package googledata.experiments.mobile.play_billing_library.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.common.base.Supplier;

import googledata.experiments.mobile.play_billing_library.PlayBillingLibrary;

/** Phenotype flag of the Play Billing Library's missing-purchases logging. */
public final class MissingPurchasesLoggingFeature implements Supplier {
    public static final MissingPurchasesLoggingFeature INSTANCE = new MissingPurchasesLoggingFeature();
    private static final IndexedFlagFactory flags = new IndexedFlagFactory(PlayBillingLibrary.flagFactory, 1);

    @Override
    public final MissingPurchasesLoggingFeature get() {
        return this;
    }

    public final boolean enableMissingPurchasesLogging(Context context) {
        // Defaults to false, and the Context is handed to the flag's get for the read.
        return (Boolean) flags.getFlagRestricted(0, "MissingPurchasesLogging__enable_missing_purchases_logging", false).get(context);
    }
}

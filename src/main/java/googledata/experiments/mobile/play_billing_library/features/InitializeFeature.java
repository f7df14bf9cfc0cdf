/*
 * Reads four billing connection-retry settings from Phenotype. The getters are instance methods,
 * so callers go through INSTANCE and pass a Context to each read.
 */
package googledata.experiments.mobile.play_billing_library.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.common.base.Supplier;

import googledata.experiments.mobile.play_billing_library.PlayBillingLibrary;

/** Phenotype flags of the Play Billing Library's connection retries. */
public final class InitializeFeature implements Supplier {
    public static final InitializeFeature INSTANCE = new InitializeFeature();
    /**
     * Static and shared by all instances; the 4 matches the indices 0 through 3.
     */
    private static final IndexedFlagFactory flags = new IndexedFlagFactory(PlayBillingLibrary.flagFactory, 4);

    @Override
    public final InitializeFeature get() {
        // Returns itself, so INSTANCE serves as its own Supplier.
        return this;
    }

    public final long initializeMaxRetries(Context context) {
        // The defaults are 3 retries, a multiplier of 2.0, a base delay of 100 ms and a max delay
        // of 60000 ms, which is 60 s.
        return (Long) flags.getFlagRestricted(0, "Initialize__initialize_max_retries", 3L).get(context);
    }

    public final double initializeRetryBackoffMultiplier(Context context) {
        return (Double) flags.getFlagRestricted(1, "Initialize__initialize_retry_backoff_multiplier", 2.0).get(context);
    }

    public final long initializeRetryBaseDelayMillis(Context context) {
        return (Long) flags.getFlagRestricted(2, "Initialize__initialize_retry_base_delay_millis", 100L).get(context);
    }

    public final long initializeRetryMaxDelayMillis(Context context) {
        return (Long) flags.getFlagRestricted(3, "Initialize__initialize_retry_max_delay_millis", 60000L).get(context);
    }
}

/*
 * Holds the billing library's config package name and the device FlagFactory built on it, which
 * the billing feature classes wrap in IndexedFlagFactory.
 */
package googledata.experiments.mobile.play_billing_library;

import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;

/** The Phenotype package of the Play Billing Library's device flags. */
public final class PlayBillingLibrary {
    public static final String CONFIG_PACKAGE = "com.google.android.play.billingclient";
    /**
     * The store function ignores its Context and always yields CONFIG_PACKAGE.
     */
    public static final FlagFactory flagFactory =
            new DeviceFlagFactory(CONFIG_PACKAGE, new FlagStoreFunctionBuilder(context -> CONFIG_PACKAGE).build(), 0);

    private PlayBillingLibrary() {
    }
}

/*
 * Sets up the flag factory that HatsConfig, PurchaseConfig and WebViewConfig read from. The static
 * block builds a store function whose package lookup ignores the Context and returns
 * CONFIG_PACKAGE. It then marks that function account-scoped and hands it, with the same package,
 * to a DeviceFlagFactory.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;

/** The Phenotype package of the Google One library account flags (read per signed-in account). */
public final class SubscriptionsAndroidLibrariesUser {
    public static final String CONFIG_PACKAGE = "com.google.android.libraries.subscriptions.user";
    public static final FlagFactory flagFactory;

    private SubscriptionsAndroidLibrariesUser() {
    }

    static {
        FlagStoreFunctionBuilder builder = new FlagStoreFunctionBuilder(context -> CONFIG_PACKAGE);
        builder.accountScoped();
        flagFactory = new DeviceFlagFactory(CONFIG_PACKAGE, builder.build(), 1);
    }

    /**
     * Ignores its Context and returns the constant package.
     */
    public static String getConfigPackageName(Context context) {
        return CONFIG_PACKAGE;
    }
}

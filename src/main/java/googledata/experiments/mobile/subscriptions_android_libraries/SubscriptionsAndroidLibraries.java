/*
 * Holds the subscriptions config package name and a device FlagFactory keyed by it, for the
 * feature classes to wrap.
 */
package googledata.experiments.mobile.subscriptions_android_libraries;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;

/** The Phenotype package of the Google One library device flags (features/**FlagsImpl read them through it). */
public final class SubscriptionsAndroidLibraries {
    public static final String CONFIG_PACKAGE = "com.google.android.libraries.subscriptions";
    public static final FlagFactory flagFactory =
            new DeviceFlagFactory(CONFIG_PACKAGE, new FlagStoreFunctionBuilder(context -> CONFIG_PACKAGE).build(), 0);

    private SubscriptionsAndroidLibraries() {
    }

    public static String getConfigPackageName(Context context) {
        // Ignores the Context and returns the constant.
        return CONFIG_PACKAGE;
    }
}

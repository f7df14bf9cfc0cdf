/*
 * Builds, once when the class loads, the flag factory that GNP feature flag classes read through,
 * bound to a single config package name.
 */
package googledata.experiments.mobile.gnp_android;

import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;

/** The Phenotype package of the GNP flags (features/*FlagsImpl read their flags through it). */
public final class GnpAndroid {
    public static final String CONFIG_PACKAGE = "com.google.android.libraries.notifications.platform";
    private static final FlagStoreFunction flagStoreFunction;
    public static final FlagFactory flagFactory;

    private GnpAndroid() {
    }

    static {
        // The store function ignores its context argument and resolves to the same package every
        // time, so every context shares one flag store.
        flagStoreFunction = new FlagStoreFunctionBuilder(context -> CONFIG_PACKAGE).build();
        flagFactory = new DeviceFlagFactory(CONFIG_PACKAGE, flagStoreFunction, 0);
    }
}

/*
 * Reads two GNP logging flags that are created once, when the class loads, from GnpAndroid's flag
 * factory under numeric keys. One is a boolean for tray state logging across multiple accounts,
 * and the other is an int32 list for a random log delay range.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class LoggingFlagsImpl implements LoggingFlags {
    private static final FilePhenotypeFlag enableTrayStateLoggingMultipleAccounts = GnpAndroid.flagFactory.createFlagRestricted("45641451", false);
    // Default: no random delay, the range [0, 0] (packed int32 list, base64).
    private static final FilePhenotypeFlag randomLogDelayRangeMs = GnpAndroid.flagFactory.createFlagRestricted("45665853",
            new ProtoFlagConverter(TypedFeatures$Int32ListParam.DEFAULT_INSTANCE), "CgIAAA");

    @Override
    public final boolean enableTrayStateLoggingMultipleAccounts() {
        // The Object from get is cast to Boolean and auto-unboxed into the boolean result.
        return (Boolean) enableTrayStateLoggingMultipleAccounts.get();
    }

    @Override
    public final TypedFeatures$Int32ListParam randomLogDelayRangeMs() {
        return (TypedFeatures$Int32ListParam) randomLogDelayRangeMs.get();
    }
}

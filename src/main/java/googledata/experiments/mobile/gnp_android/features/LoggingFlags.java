/*
 * A boolean for tray state logging across multiple accounts, plus a list-valued delay range in
 * milliseconds.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;

public interface LoggingFlags {
    boolean enableTrayStateLoggingMultipleAccounts();

    TypedFeatures$Int32ListParam randomLogDelayRangeMs();
}

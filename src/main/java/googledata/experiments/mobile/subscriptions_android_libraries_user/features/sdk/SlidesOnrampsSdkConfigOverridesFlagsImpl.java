/*
 * Sets up three flags once in a static block using the shared factory in
 * SubscriptionsAndroidLibrariesUser, and exposes each through a getter that reads it for a Context
 * and PhenotypeAccount and casts the result to the flow message type. All instances share the
 * static flags, first built when the wrapper's constructor instantiates this class.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

public final class SlidesOnrampsSdkConfigOverridesFlagsImpl implements SlidesOnrampsSdkConfigOverridesFlags {
    private static final FilePhenotypeFlag deeplinkUiFlowOverrides;
    private static final FilePhenotypeFlag flowOverrides;
    private static final FilePhenotypeFlag internalNavigationFlowOverrides;

    static {
        // The factory is read while the class initializes, so it has to be usable by that point;
        // anything thrown here becomes ExceptionInInitializerError.
        FlagFactory flagFactory = SubscriptionsAndroidLibrariesUser.flagFactory;
        // All three flags use the same converter argument and differ only in their keys.
        deeplinkUiFlowOverrides = flagFactory.createFlagRestricted("45764609", new ProtoBytesConverter(18), "");
        flowOverrides = flagFactory.createFlagRestricted("45683100", new ProtoBytesConverter(18), "");
        internalNavigationFlowOverrides = flagFactory.createFlagRestricted("45691881", new ProtoBytesConverter(18), "");
    }

    @Override
    public final GoogleOneSubscriptionFlow deeplinkUiFlowOverrides(Context context, PhenotypeAccount account) {
        // If the flag returns a value of a different type, this cast throws ClassCastException.
        return (GoogleOneSubscriptionFlow) deeplinkUiFlowOverrides.get(context, account);
    }

    @Override
    public final GoogleOneSubscriptionFlow flowOverrides(Context context, PhenotypeAccount account) {
        return (GoogleOneSubscriptionFlow) flowOverrides.get(context, account);
    }

    @Override
    public final GoogleOneSubscriptionFlow internalNavigationFlowOverrides(Context context, PhenotypeAccount account) {
        return (GoogleOneSubscriptionFlow) internalNavigationFlowOverrides.get(context, account);
    }
}

/*
 * Backs the three overrides with phenotype flags that are created once, in the static initializer,
 * from the shared SubscriptionsAndroidLibrariesUser.flagFactory. Each method only reads its flag
 * for the given Context and PhenotypeAccount and casts the result. The flags are static, so every
 * instance of this class reads the same three flags, however many the public constructor builds.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.FlagConverter;
import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

public final class AgaOnrampsSdkConfigOverridesFlagsImpl implements AgaOnrampsSdkConfigOverridesFlags
{
    private static final FilePhenotypeFlag deeplinkUiFlowOverrides;
    private static final FilePhenotypeFlag flowOverrides;
    private static final FilePhenotypeFlag internalNavigationFlowOverrides;
    
    static {
        // The factory is read once, when this class initializes, so it must already be set by
        // then. The flags keep whatever factory was there at that moment.
        final FlagFactory flagFactory = SubscriptionsAndroidLibrariesUser.flagFactory;
        // Each flag gets a new converter, although all three use the same argument, so no
        // converter object is shared between flags.
        FlagConverter converter = new FlagConverter(17);
        deeplinkUiFlowOverrides = flagFactory.createFlagRestricted("45764602", converter, "");
        converter = new FlagConverter(17);
        flowOverrides = flagFactory.createFlagRestricted("45683107", converter, "");
        converter = new FlagConverter(17);
        internalNavigationFlowOverrides = flagFactory.createFlagRestricted("45691887", converter, "");
    }
    
    @Override
    public final GoogleOneSubscriptionFlow deeplinkUiFlowOverrides(final Context context, final PhenotypeAccount phenotypeAccount) {
        // The flag's get result is cast to GoogleOneSubscriptionFlow, so a value of any other type
        // from the converter would throw ClassCastException here. The same holds for the two
        // methods below.
        return (GoogleOneSubscriptionFlow)AgaOnrampsSdkConfigOverridesFlagsImpl.deeplinkUiFlowOverrides.get(context, phenotypeAccount);
    }
    
    @Override
    public final GoogleOneSubscriptionFlow flowOverrides(final Context context, final PhenotypeAccount phenotypeAccount) {
        return (GoogleOneSubscriptionFlow)AgaOnrampsSdkConfigOverridesFlagsImpl.flowOverrides.get(context, phenotypeAccount);
    }
    
    @Override
    public final GoogleOneSubscriptionFlow internalNavigationFlowOverrides(final Context context, final PhenotypeAccount phenotypeAccount) {
        return (GoogleOneSubscriptionFlow)AgaOnrampsSdkConfigOverridesFlagsImpl.internalNavigationFlowOverrides.get(context, phenotypeAccount);
    }
}

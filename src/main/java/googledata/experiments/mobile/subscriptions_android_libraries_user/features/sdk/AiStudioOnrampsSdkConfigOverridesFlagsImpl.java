/*
 * Backs the three AI Studio overrides with phenotype flags that are built once, in the static
 * initializer, from the shared SubscriptionsAndroidLibrariesUser.flagFactory. Each method reads
 * its own static flag for the caller's Context and PhenotypeAccount and casts the result to
 * GoogleOneSubscriptionFlow. Since the flags are static, all instances share them.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.FlagConverter;
import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

public final class AiStudioOnrampsSdkConfigOverridesFlagsImpl implements AiStudioOnrampsSdkConfigOverridesFlags
{
    private static final FilePhenotypeFlag deeplinkUiFlowOverrides;
    private static final FilePhenotypeFlag flowOverrides;
    private static final FilePhenotypeFlag internalNavigationFlowOverrides;
    
    static {
        // Read once, at class initialization, so the factory has to be set before anything first
        // constructs this class.
        final FlagFactory flagFactory = SubscriptionsAndroidLibrariesUser.flagFactory;
        // All three flags here use argument 18, not the 17 used in
        // AgaOnrampsSdkConfigOverridesFlagsImpl. Each flag owns its converter, so changing the
        // argument for one flag changes only that flag.
        FlagConverter converter = new FlagConverter(18);
        // These names differ from the Aga flag names, so the two sets of overrides come from
        // separate flags even though the methods share names.
        deeplinkUiFlowOverrides = flagFactory.createFlagRestricted("45793037", converter, "");
        converter = new FlagConverter(18);
        flowOverrides = flagFactory.createFlagRestricted("45793030", converter, "");
        converter = new FlagConverter(18);
        internalNavigationFlowOverrides = flagFactory.createFlagRestricted("45793036", converter, "");
    }
    
    @Override
    public final GoogleOneSubscriptionFlow deeplinkUiFlowOverrides(final Context context, final PhenotypeAccount phenotypeAccount) {
        // The cast throws ClassCastException if the flag yields anything other than a
        // GoogleOneSubscriptionFlow; the two methods below behave the same way.
        return (GoogleOneSubscriptionFlow)AiStudioOnrampsSdkConfigOverridesFlagsImpl.deeplinkUiFlowOverrides.get(context, phenotypeAccount);
    }
    
    @Override
    public final GoogleOneSubscriptionFlow flowOverrides(final Context context, final PhenotypeAccount phenotypeAccount) {
        return (GoogleOneSubscriptionFlow)AiStudioOnrampsSdkConfigOverridesFlagsImpl.flowOverrides.get(context, phenotypeAccount);
    }
    
    @Override
    public final GoogleOneSubscriptionFlow internalNavigationFlowOverrides(final Context context, final PhenotypeAccount phenotypeAccount) {
        return (GoogleOneSubscriptionFlow)AiStudioOnrampsSdkConfigOverridesFlagsImpl.internalNavigationFlowOverrides.get(context, phenotypeAccount);
    }
}

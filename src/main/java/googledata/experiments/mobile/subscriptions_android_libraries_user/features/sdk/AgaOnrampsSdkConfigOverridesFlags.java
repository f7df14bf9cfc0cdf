/*
 * Declares three GoogleOneSubscriptionFlow overrides, each read for an Android Context and
 * PhenotypeAccount. AgaOnrampsSdkConfigOverridesFlagsImpl backs them, and
 * AgaOnrampsSdkConfigOverrides hands that implementation out through static methods.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

public interface AgaOnrampsSdkConfigOverridesFlags
{
    GoogleOneSubscriptionFlow deeplinkUiFlowOverrides(final Context p0, final PhenotypeAccount p1);
    
    GoogleOneSubscriptionFlow flowOverrides(final Context p0, final PhenotypeAccount p1);
    
    GoogleOneSubscriptionFlow internalNavigationFlowOverrides(final Context p0, final PhenotypeAccount p1);
}

/*
 * Declares three reads of GoogleOneSubscriptionFlow override messages, each resolved for a given
 * context and account. DocsOnrampsSdkConfigOverridesFlagsImpl answers them from flags.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

public interface DocsOnrampsSdkConfigOverridesFlags {
  GoogleOneSubscriptionFlow deeplinkUiFlowOverrides(final Context context, final PhenotypeAccount account);

  GoogleOneSubscriptionFlow flowOverrides(final Context context, final PhenotypeAccount account);

  GoogleOneSubscriptionFlow internalNavigationFlowOverrides(final Context context, final PhenotypeAccount account);
}

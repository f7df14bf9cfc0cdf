/*
 * Declares three per-context lookups of Docs onramp settings, each returning a
 * GoogleOneSubscriptionFlow, for deep links, the general mapping and internal navigation.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import android.content.Context;

import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

public interface DocsOnrampsSdkConfigFlags {
  GoogleOneSubscriptionFlow deeplinkUiFlowMapping(Context context);

  GoogleOneSubscriptionFlow flowMapping(Context context);

  GoogleOneSubscriptionFlow internalNavigationFlowMapping(Context context);
}

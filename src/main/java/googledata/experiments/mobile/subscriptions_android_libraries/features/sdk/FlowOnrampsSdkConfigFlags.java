/*
 * Declares the Flow on-ramp reads: three subscription-flow mappings, each evaluated against the
 * Context passed in.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import android.content.Context;

import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

public interface FlowOnrampsSdkConfigFlags {
  GoogleOneSubscriptionFlow deeplinkUiFlowMapping(Context arg);

  GoogleOneSubscriptionFlow flowMapping(Context arg);

  GoogleOneSubscriptionFlow internalNavigationFlowMapping(Context arg);
}

/*
 * Backs LotusOnrampsSdkConfigFlags with three static flags that every instance shares. The static
 * block builds them from SubscriptionsAndroidLibraries.flagFactory the first time the class is
 * touched, for example when LotusOnrampsSdkConfig creates INSTANCE. Each getter reads one flag for
 * the Context and casts the value.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;

/** The Lotus onramp flags; their Phenotype names and defaults are not in the app, so the defaults are empty flows. */
public final class LotusOnrampsSdkConfigFlagsImpl implements LotusOnrampsSdkConfigFlags {
  private static final FilePhenotypeFlag deeplinkUiFlowMapping;
  private static final FilePhenotypeFlag flowMapping;
  private static final FilePhenotypeFlag internalNavigationFlowMapping;

  static {
    FlagFactory flagFactory = SubscriptionsAndroidLibraries.flagFactory;
    // The three flags pass one converter argument, distinct from those in the other onramp
    // classes. Only the exact key string decides which flag is read. The casts in the getters rely
    // on the converter returning a GoogleOneSubscriptionFlow.
    deeplinkUiFlowMapping = flagFactory.createFlagRestricted("LotusOnrampsSdkConfig__deeplink_ui_flow_mapping", new FlagConverter(8), "");
    flowMapping = flagFactory.createFlagRestricted("LotusOnrampsSdkConfig__flow_mapping", new FlagConverter(8), "");
    internalNavigationFlowMapping = flagFactory.createFlagRestricted("LotusOnrampsSdkConfig__internal_navigation_flow_mapping", new FlagConverter(8), "");
  }

  @Override
  public final GoogleOneSubscriptionFlow deeplinkUiFlowMapping(Context context) {
    return (GoogleOneSubscriptionFlow) deeplinkUiFlowMapping.get(context);
  }

  @Override
  public final GoogleOneSubscriptionFlow flowMapping(Context context) {
    return (GoogleOneSubscriptionFlow) flowMapping.get(context);
  }

  @Override
  public final GoogleOneSubscriptionFlow internalNavigationFlowMapping(Context context) {
    return (GoogleOneSubscriptionFlow) internalNavigationFlowMapping.get(context);
  }
}

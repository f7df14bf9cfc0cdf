/*
 * Backs AiStudioOnrampsSdkConfigFlags with three static flags that every instance shares. The
 * static block creates them from SubscriptionsAndroidLibraries.flagFactory when the class first
 * loads, which happens when AiStudioOnrampsSdkConfig builds its INSTANCE. Each getter reads its
 * flag for the Context and casts the value.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;

/** The AiStudio onramp flags; their Phenotype names and defaults are not in the app, so the defaults are empty flows. */
public final class AiStudioOnrampsSdkConfigFlagsImpl implements AiStudioOnrampsSdkConfigFlags {
  private static final FilePhenotypeFlag deeplinkUiFlowMapping;
  private static final FilePhenotypeFlag flowMapping;
  private static final FilePhenotypeFlag internalNavigationFlowMapping;

  static {
    FlagFactory flagFactory = SubscriptionsAndroidLibraries.flagFactory;
    // Each key is the class prefix, two underscores and the flag name, and only this exact string
    // is looked up. Each flag gets its own converter built with the same argument the Aga flags
    // use, and the casts below depend on it returning a GoogleOneSubscriptionFlow.
    deeplinkUiFlowMapping = flagFactory.createFlagRestricted("AiStudioOnrampsSdkConfig__deeplink_ui_flow_mapping", new FlagConverter(1), "");
    flowMapping = flagFactory.createFlagRestricted("AiStudioOnrampsSdkConfig__flow_mapping", new FlagConverter(1), "");
    internalNavigationFlowMapping = flagFactory.createFlagRestricted("AiStudioOnrampsSdkConfig__internal_navigation_flow_mapping", new FlagConverter(1), "");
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

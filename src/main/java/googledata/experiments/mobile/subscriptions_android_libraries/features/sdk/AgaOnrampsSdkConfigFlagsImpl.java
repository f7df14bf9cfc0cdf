/*
 * Backs AgaOnrampsSdkConfigFlags with four flags held in static fields, so every instance shares
 * them. The static block builds them once from SubscriptionsAndroidLibraries.flagFactory, when the
 * class is first used. Each getter then reads its flag for the given Context and casts the result
 * to the declared return type.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;

/** The Aga onramp flags; their Phenotype names and defaults are not in the app, so the defaults are empty flows. */
public final class AgaOnrampsSdkConfigFlagsImpl implements AgaOnrampsSdkConfigFlags {
  private static final FilePhenotypeFlag deeplinkUiFlowMapping;
  private static final FilePhenotypeFlag flowMapping;
  private static final FilePhenotypeFlag internalNavigationFlowMapping;
  private static final FilePhenotypeFlag enablePerfOptmizationInStart;

  static {
    FlagFactory flagFactory = SubscriptionsAndroidLibraries.flagFactory;
    // Each flow flag gets its own converter, all built with the same argument, plus a string
    // default. The getters' casts hold only if that converter yields a GoogleOneSubscriptionFlow.
    deeplinkUiFlowMapping = flagFactory.createFlagRestricted("AgaOnrampsSdkConfig__deeplink_ui_flow_mapping", new FlagConverter(1), "");
    flowMapping = flagFactory.createFlagRestricted("AgaOnrampsSdkConfig__flow_mapping", new FlagConverter(1), "");
    internalNavigationFlowMapping = flagFactory.createFlagRestricted("AgaOnrampsSdkConfig__internal_navigation_flow_mapping", new FlagConverter(1), "");
    // Only this string key is looked up, so renaming the Java method does not change which flag is
    // read. This flag takes a plain boolean default of false instead of a converter.
    enablePerfOptmizationInStart = flagFactory.createFlagRestricted("AgaOnrampsSdkConfig__enable_perf_optimization_in_start", false);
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

  @Override
  public final boolean enablePerfOptmizationInStart(Context context) {
    return (Boolean) enablePerfOptmizationInStart.get(context);
  }
}

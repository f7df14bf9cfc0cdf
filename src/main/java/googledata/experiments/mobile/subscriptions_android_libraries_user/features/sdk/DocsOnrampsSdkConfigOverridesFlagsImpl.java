/*
 * Answers the override interface from three restricted flags that are created once, at class load,
 * from the shared flag factory. Each method reads its flag for the given context and account and
 * casts the result to GoogleOneSubscriptionFlow. Every flag uses ProtoBytesConverter type 0, which
 * parses bytes into that message, so the casts hold.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

public final class DocsOnrampsSdkConfigOverridesFlagsImpl implements DocsOnrampsSdkConfigOverridesFlags {
  private static final FilePhenotypeFlag deeplinkUiFlowOverrides;
  private static final FilePhenotypeFlag flowOverrides;
  private static final FilePhenotypeFlag internalNavigationFlowOverrides;

  static {
    // The flags are built in a static block, so each one is created once per class load. They are
    // shared by all instances, including the one the supplier wrapper makes.
    final FlagFactory flagFactory = SubscriptionsAndroidLibrariesUser.flagFactory;
    // The type number has to stay one that ProtoBytesConverter maps to GoogleOneSubscriptionFlow.
    // Otherwise the cast in the matching getter throws ClassCastException.
    deeplinkUiFlowOverrides = flagFactory.createFlagRestricted("45764601", new ProtoBytesConverter(0), "");
    flowOverrides = flagFactory.createFlagRestricted("45683104", new ProtoBytesConverter(0), "");
    internalNavigationFlowOverrides = flagFactory.createFlagRestricted("45691884", new ProtoBytesConverter(0), "");
  }

  @Override
  public final GoogleOneSubscriptionFlow deeplinkUiFlowOverrides(final Context context, final PhenotypeAccount account) {
    return (GoogleOneSubscriptionFlow)DocsOnrampsSdkConfigOverridesFlagsImpl.deeplinkUiFlowOverrides.get(context, account);
  }

  @Override
  public final GoogleOneSubscriptionFlow flowOverrides(final Context context, final PhenotypeAccount account) {
    return (GoogleOneSubscriptionFlow)DocsOnrampsSdkConfigOverridesFlagsImpl.flowOverrides.get(context, account);
  }

  @Override
  public final GoogleOneSubscriptionFlow internalNavigationFlowOverrides(final Context context, final PhenotypeAccount account) {
    return (GoogleOneSubscriptionFlow)DocsOnrampsSdkConfigOverridesFlagsImpl.internalNavigationFlowOverrides.get(context, account);
  }
}

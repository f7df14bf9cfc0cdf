/*
 * Backs the Lotus override interface with three file-backed Phenotype flags, created once at class
 * load through the shared factory on SubscriptionsAndroidLibrariesUser. Each method forwards its
 * context and account to one flag and casts the converted result to GoogleOneSubscriptionFlow. The
 * flags are static, so every instance reads the same three keys.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

public final class LotusOnrampsSdkConfigOverridesFlagsImpl implements LotusOnrampsSdkConfigOverridesFlags {
  /**
   * All three flags use the same converter argument, which differs from the argument used by every
   * other onramp class shown; each flag has its own string key.
   */
  private static final FilePhenotypeFlag deeplinkUiFlowOverrides = SubscriptionsAndroidLibrariesUser.flagFactory.createFlagRestricted("45778551", new ProtoBytesConverter(11), "");
  private static final FilePhenotypeFlag flowOverrides = SubscriptionsAndroidLibrariesUser.flagFactory.createFlagRestricted("45778549", new ProtoBytesConverter(11), "");
  private static final FilePhenotypeFlag internalNavigationFlowOverrides = SubscriptionsAndroidLibrariesUser.flagFactory.createFlagRestricted("45778550", new ProtoBytesConverter(11), "");

  public final GoogleOneSubscriptionFlow deeplinkUiFlowOverrides(Context context, PhenotypeAccount phenotypeAccount) {
    // A ClassCastException is thrown here if the converted value is not a
    // GoogleOneSubscriptionFlow.
    return (GoogleOneSubscriptionFlow) deeplinkUiFlowOverrides.get(context, phenotypeAccount);
  }

  public final GoogleOneSubscriptionFlow flowOverrides(Context context, PhenotypeAccount phenotypeAccount) {
    return (GoogleOneSubscriptionFlow) flowOverrides.get(context, phenotypeAccount);
  }

  public final GoogleOneSubscriptionFlow internalNavigationFlowOverrides(Context context, PhenotypeAccount phenotypeAccount) {
    return (GoogleOneSubscriptionFlow) internalNavigationFlowOverrides.get(context, phenotypeAccount);
  }
}

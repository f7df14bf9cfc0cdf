/*
 * Supplies three override values for the GoogleSearch onramp flows, each read from its own
 * file-backed Phenotype flag and cast to GoogleOneSubscriptionFlow. The flags are created once, at
 * class initialization, through the shared flag factory on SubscriptionsAndroidLibrariesUser. Each
 * accessor then asks its flag for the value under the caller's context and account, so callers
 * only choose which of the three flows they need.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

public final class GoogleSearchOnrampsSdkConfigOverridesFlagsImpl
    implements GoogleSearchOnrampsSdkConfigOverridesFlags {
  /**
   * Each flag pairs a distinct string key with a converter that turns the stored bytes into a
   * proto. All three fields here pass the same converter argument, while each of the other onramp
   * classes passes its own.
   */
  private static final FilePhenotypeFlag deeplinkUiFlowOverrides =
      SubscriptionsAndroidLibrariesUser.flagFactory
          .createFlagRestricted(
              "45764605",
              new ProtoBytesConverter(10),
              "");
  /**
   * Holds the general flow override, under a key separate from the deeplink and internal
   * navigation flags.
   */
  private static final FilePhenotypeFlag flowOverrides =
      SubscriptionsAndroidLibrariesUser.flagFactory
          .createFlagRestricted(
              "45737142",
              new ProtoBytesConverter(10),
              "");
  /**
   * Holds the override for internal navigation flows.
   */
  private static final FilePhenotypeFlag internalNavigationFlowOverrides =
      SubscriptionsAndroidLibrariesUser.flagFactory
          .createFlagRestricted(
              "45737143",
              new ProtoBytesConverter(10),
              "");

  @Override
  public GoogleOneSubscriptionFlow deeplinkUiFlowOverrides(
      Context context, PhenotypeAccount account) {
    // The cast succeeds only if the converter yields a GoogleOneSubscriptionFlow; any other type
    // fails here with ClassCastException.
    return (GoogleOneSubscriptionFlow) deeplinkUiFlowOverrides.get(context, account);
  }

  @Override
  public GoogleOneSubscriptionFlow flowOverrides(Context context, PhenotypeAccount account) {
    return (GoogleOneSubscriptionFlow) flowOverrides.get(context, account);
  }

  @Override
  public GoogleOneSubscriptionFlow internalNavigationFlowOverrides(
      Context context, PhenotypeAccount account) {
    return (GoogleOneSubscriptionFlow) internalNavigationFlowOverrides.get(context, account);
  }
}

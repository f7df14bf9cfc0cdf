/*
 * Answers the MyPixel override reads from three static file-backed Phenotype flags, created at
 * class initialization by the shared factory on SubscriptionsAndroidLibrariesUser. Each method
 * hands its context and account to one flag and casts the converted value to
 * GoogleOneSubscriptionFlow. The flags hold no per-instance state, so all instances read the same
 * keys.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

public final class MyPixelOnrampsSdkConfigOverridesFlagsImpl implements MyPixelOnrampsSdkConfigOverridesFlags {
  /**
   * The converter argument is shared by these three flags and differs from the arguments in the
   * other onramp classes; only the string keys tell the flags apart.
   */
  private static final FilePhenotypeFlag deeplinkUiFlowOverrides = SubscriptionsAndroidLibrariesUser.flagFactory.createFlagRestricted("45768639", new ProtoBytesConverter(13), "");
  private static final FilePhenotypeFlag flowOverrides = SubscriptionsAndroidLibrariesUser.flagFactory.createFlagRestricted("45766973", new ProtoBytesConverter(13), "");
  private static final FilePhenotypeFlag internalNavigationFlowOverrides = SubscriptionsAndroidLibrariesUser.flagFactory.createFlagRestricted("45766974", new ProtoBytesConverter(13), "");

  public final GoogleOneSubscriptionFlow deeplinkUiFlowOverrides(Context context, PhenotypeAccount phenotypeAccount) {
    // If the converter returns anything other than a GoogleOneSubscriptionFlow, this cast throws
    // ClassCastException.
    return (GoogleOneSubscriptionFlow) deeplinkUiFlowOverrides.get(context, phenotypeAccount);
  }

  public final GoogleOneSubscriptionFlow flowOverrides(Context context, PhenotypeAccount phenotypeAccount) {
    return (GoogleOneSubscriptionFlow) flowOverrides.get(context, phenotypeAccount);
  }

  public final GoogleOneSubscriptionFlow internalNavigationFlowOverrides(Context context, PhenotypeAccount phenotypeAccount) {
    return (GoogleOneSubscriptionFlow) internalNavigationFlowOverrides.get(context, phenotypeAccount);
  }
}

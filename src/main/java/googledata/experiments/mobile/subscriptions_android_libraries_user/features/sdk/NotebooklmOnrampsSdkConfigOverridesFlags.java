/*
 * Declares the Notebooklm onramp override reads for deeplink, general and internal navigation
 * flows, each resolved for a Context and PhenotypeAccount into a GoogleOneSubscriptionFlow proto.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

public interface NotebooklmOnrampsSdkConfigOverridesFlags {
  GoogleOneSubscriptionFlow deeplinkUiFlowOverrides(Context context, PhenotypeAccount phenotypeAccount);

  GoogleOneSubscriptionFlow flowOverrides(Context context, PhenotypeAccount phenotypeAccount);

  GoogleOneSubscriptionFlow internalNavigationFlowOverrides(Context context, PhenotypeAccount phenotypeAccount);
}

/*
 * Serves the three flow override lookups through an IndexedFlagFactory that wraps the shared
 * SubscriptionsAndroidLibrariesUser factory, instead of keeping each flag in its own field. Each
 * getter asks the indexed factory for its flag at call time, passing a slot index, a flag name, a
 * new ProtoBytesConverter and a default. It then reads the flag for the Context and
 * PhenotypeAccount and casts the result to GoogleOneSubscriptionFlow.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

public final class G1AppOnrampsSdkConfigOverridesFlagsImpl implements G1AppOnrampsSdkConfigOverridesFlags {
   private static final IndexedFlagFactory indexedFlagFactory;

   static {
      FlagFactory flagFactory = SubscriptionsAndroidLibrariesUser.flagFactory;
      // The wrapper is built once, when the class is initialized, and every getter shares it.
      indexedFlagFactory = new IndexedFlagFactory(flagFactory, 7);
   }

   @Override
   public final GoogleOneSubscriptionFlow deeplinkUiFlowOverrides(Context context, PhenotypeAccount account) {
      // Slot 0 is always paired with this flag name; the other getters use slots 5 and 6, so no
      // two flag names share a slot.
      return (GoogleOneSubscriptionFlow)indexedFlagFactory.getFlagRestricted(0, "45764611", new ProtoBytesConverter(4), "").get(context, account);
   }

   @Override
   public final GoogleOneSubscriptionFlow flowOverrides(Context context, PhenotypeAccount account) {
      // Slot 5 belongs only to this flag name; reusing it for another name would mix two flags in
      // one slot.
      return (GoogleOneSubscriptionFlow)indexedFlagFactory.getFlagRestricted(5, "45683106", new ProtoBytesConverter(4), "").get(context, account);
   }

   @Override
   public final GoogleOneSubscriptionFlow internalNavigationFlowOverrides(Context context, PhenotypeAccount account) {
      // The converter argument 4 is the same in all three getters, matching the shared
      // GoogleOneSubscriptionFlow cast.
      return (GoogleOneSubscriptionFlow)indexedFlagFactory.getFlagRestricted(6, "45691877", new ProtoBytesConverter(4), "").get(context, account);
   }
}

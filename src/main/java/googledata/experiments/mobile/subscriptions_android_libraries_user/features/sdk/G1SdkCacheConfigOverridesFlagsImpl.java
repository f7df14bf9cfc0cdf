/*
 * Backs the three cache lookups with FilePhenotypeFlags created once, in the static initializer,
 * from the shared SubscriptionsAndroidLibrariesUser factory. Each getter reads its flag for the
 * Context and PhenotypeAccount and casts the result to its own message type.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.subscriptions.common.proto.SdkCacheConfig;
import com.google.subscriptions.common.proto.SdkCacheConfigList;
import com.google.subscriptions.firstparty.v1.GetInterventionsRequest;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

public final class G1SdkCacheConfigOverridesFlagsImpl implements G1SdkCacheConfigOverridesFlags {
   private static final FilePhenotypeFlag defaultCacheConfig;
   private static final FilePhenotypeFlag getInterventionsPrefetchContexts;
   private static final FilePhenotypeFlag sdkCacheConfigList;

   static {
      // The three flags share one factory but not one converter.
      FlagFactory flagFactory = SubscriptionsAndroidLibrariesUser.flagFactory;
      // Unlike the flow override flags, each flag here has its own converter argument (5, 6 and
      // 7), because each decodes to a different message type, and each has a non-empty default
      // string as its third argument.
      defaultCacheConfig = flagFactory.createFlagRestricted("45730872", new ProtoBytesConverter(5), "CAAQARjgpxI");
      getInterventionsPrefetchContexts = flagFactory.createFlagRestricted("45749223", new ProtoBytesConverter(6), "EgOCAQASA6oBABIDigEAEgOqAwASA6IDABIDsgMAEgPCAQASA9oBABID4gEA");
      sdkCacheConfigList = flagFactory.createFlagRestricted("45730617", new ProtoBytesConverter(7), "CggIABABGOCnEgoICAEQARjgpxIKCAgCEAEY4KcSCggIAxABGOCnEgoJCAQQARiAuJkpCgkIBRABGIC4mSkKCQgGEAEYgN3bAQoICAcQARjgpxIYgICABSCAuJkp");
   }

   @Override
   public final SdkCacheConfig defaultCacheConfig(Context context, PhenotypeAccount account) {
      // The cast holds only while this flag's converter yields an SdkCacheConfig; a mismatch
      // throws ClassCastException here.
      return (SdkCacheConfig)defaultCacheConfig.get(context, account);
   }

   @Override
   public final GetInterventionsRequest getInterventionsPrefetchContexts(Context context, PhenotypeAccount account) {
      // The cast holds only while this flag's converter yields a GetInterventionsRequest.
      return (GetInterventionsRequest)getInterventionsPrefetchContexts.get(context, account);
   }

   @Override
   public final SdkCacheConfigList sdkCacheConfigList(Context context, PhenotypeAccount account) {
      // The cast holds only while this flag's converter yields an SdkCacheConfigList; its default
      // is the longest of the three.
      return (SdkCacheConfigList)sdkCacheConfigList.get(context, account);
   }
}

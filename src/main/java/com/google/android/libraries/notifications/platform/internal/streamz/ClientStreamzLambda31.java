/*
 * Builds streamz metrics on demand: each instance is a Guava Supplier whose get() switches on the
 * case index fixed at construction and returns one metric registered under a hard-coded path with
 * a hard-coded list of named, typed fields. Indices 0 through 15 cast the owner to ClientStreamz
 * and use its metricFactory. Every other index casts the owner to YuvConverter and casts its
 * YuvConverter$ar$videoFrameDrawer field to MetricFactory. Index 1 and any unmatched value yield
 * an EventMetric, and the rest yield a GenericCounter. Every branch calls disableArgChecking
 * before returning, and nothing is cached here, so each get() call repeats the factory lookup.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

import org.webrtc.YuvConverter;

public final class ClientStreamzLambda31 implements Supplier {
   // Selects which metric get() builds.
   private final int caseIndex;
   /**
    * Holds the object the metric factory is read from, set once in the constructor. Its runtime
    * type must match the case index: a ClientStreamz for indices 0 to 15 and a YuvConverter
    * otherwise, or the cast in get() throws ClassCastException.
    */
   public final Object owner;

   /**
    * Stores the index without checking it, so any int is accepted, and values outside 0 to 19,
    * including negatives, reach the default branch of get(). For example, index 3 with a
    * ClientStreamz owner yields the counter at
    * /client_streamz/gnp_android/rpc/http_rpc_executor/count. Index 25 with the same owner throws
    * ClassCastException at the YuvConverter cast in the default branch.
    */
   public ClientStreamzLambda31(Object owner, int supplier) {
      this.caseIndex = supplier;
      this.owner = owner;
   }

   /**
    * Returns Object so one method can hand back either a GenericCounter or an EventMetric, and
    * callers must cast to the type that matches their index. Each call allocates a new Field array
    * and calls the factory again.
    */
   public final Object get() {
      EventMetric credentialsRetrievalLatencyEventLogger;
      GenericCounter counter;
      Field[] fields;
      // The case labels appear out of numeric order, which has no effect because a Java switch
      // dispatches on the value. Every labelled case returns, so there is no fall-through between
      // branches.
      switch (this.caseIndex) {
         case 6:
            // Each Field pairs a field name with the Java class declared for its value. Here three
            // Boolean fields follow the two String identifiers, so this counter is declared with
            // five fields.
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("failure", Boolean.class), new Field("has_placeholder", Boolean.class), new Field("fetched_threads", Boolean.class)};
            GenericCounter decryptionCount = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/push/decryption/request_count", fields);
            // Every branch makes this call on the metric before it leaves get(), so no caller
            // receives a metric without this setting applied.
            decryptionCount.disableArgChecking();
            return decryptionCount;
         case 7:
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("encryption_requested", Boolean.class), new Field("key_generation_result", Boolean.class)};
            GenericCounter crossClientRegistrationRequestCount = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/chime_android/sdk/registration/request_builder_count", fields);
            crossClientRegistrationRequestCount.disableArgChecking();
            return crossClientRegistrationRequestCount;
         case 5:
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("android_sdk_version", Integer.class), new Field("event_type", String.class)};
            GenericCounter ajxEventCounter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/push/event_count", fields);
            ajxEventCounter.disableArgChecking();
            return ajxEventCounter;
         case 4:
            // Six fields mixing String and Integer types; status_code is declared with
            // Integer.class, unlike path, which is declared with String.class.
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("client_impl", String.class), new Field("path", String.class), new Field("status_code", Integer.class), new Field("purpose", String.class)};
            GenericCounter gnpHttpClientCount = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/http/gnp_http_client/request_count", fields);
            gnpHttpClientCount.disableArgChecking();
            return gnpHttpClientCount;
         case 3:
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("path", String.class), new Field("status_code", Integer.class)};
            GenericCounter httpRpcExecutorCount = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/rpc/http_rpc_executor/count", fields);
            httpRpcExecutorCount.disableArgChecking();
            return httpRpcExecutorCount;
         case 0:
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("experiment_source", String.class), new Field("status", String.class), new Field("exception_class_name", String.class)};
            GenericCounter gnpRastaPropagationCount = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/experiments/gnp_rasta_experiment_propagation_count", fields);
            gnpRastaPropagationCount.disableArgChecking();
            return gnpRastaPropagationCount;
         case 2:
            // has_internet_connection is declared with String.class here and again in case 12, not
            // Boolean.class.
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("android_sdk_version", Integer.class), new Field("job_key", String.class), new Field("has_internet_connection", String.class), new Field("network_requirement", String.class)};
            GenericCounter jobStartCount = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp_job_start_count", fields);
            jobStartCount.disableArgChecking();
            return jobStartCount;
         case 1:
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("path", String.class), new Field("result", String.class), new Field("failure_type", String.class)};
            // Unlike the counters, this branch asks the factory for an EventMetric through
            // getEventMetric. The variable is shared with the default branch, which does the same
            // against the other owner type.
            credentialsRetrievalLatencyEventLogger = ((ClientStreamz)this.owner).metricFactory.getEventMetric("/client_streamz/gnp_android/auth/token_retrieval_latency", fields);
            credentialsRetrievalLatencyEventLogger.disableArgChecking();
            return credentialsRetrievalLatencyEventLogger;
         case 8:
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("status", String.class)};
            // Cases 8 and 9 reuse the shared counter variable instead of a branch-local one. This
            // works because each branch returns before any other branch assigns it.
            counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp/registration/multi_login_update_total_accounts_count", fields);
            counter.disableArgChecking();
            return counter;
         case 9:
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("num_of_icons", Integer.class), new Field("shape", String.class)};
            counter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/media/icon_count", fields);
            counter.disableArgChecking();
            return counter;
         case 10:
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("encryption_requested", Boolean.class), new Field("key_generation_result", Boolean.class), new Field("target_type", String.class)};
            GenericCounter registrationRequestBuilderCount = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/registration/registration_request_builder_count", fields);
            registrationRequestBuilderCount.disableArgChecking();
            return registrationRequestBuilderCount;
         case 11:
            // This is the largest field list in the switch, with nine entries: three identifiers,
            // then the job flags, result and failure_type, and finally an is_automotive Boolean.
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("android_sdk_version", Integer.class), new Field("is_gnp_job", Boolean.class), new Field("job_key", String.class), new Field("executed_in_place", Boolean.class), new Field("result", String.class), new Field("failure_type", String.class), new Field("is_automotive", Boolean.class)};
            GenericCounter jobCounter = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/job/chime_job_count", fields);
            jobCounter.disableArgChecking();
            return jobCounter;
         case 12:
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("android_sdk_version", Integer.class), new Field("is_gnp_job", Boolean.class), new Field("job_key", String.class), new Field("has_internet_connection", String.class)};
            GenericCounter chimeJobStartCount = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/job/chime_job_start_count", fields);
            chimeJobStartCount.disableArgChecking();
            return chimeJobStartCount;
         case 13:
            fields = new Field[]{new Field("app_package_name", String.class), new Field("client_id", String.class), new Field("registration_reason", String.class), new Field("status", String.class), new Field("target_type", String.class)};
            GenericCounter registrationRequestCount = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/registration/registration_request_count", fields);
            registrationRequestCount.disableArgChecking();
            return registrationRequestCount;
         case 14:
            // Cases 14 and 15 name the package field package_name rather than app_package_name and
            // omit client_id, so these two counters declare only two fields.
            fields = new Field[]{new Field("package_name", String.class), new Field("status", String.class)};
            GenericCounter growthKitStartCount = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_started_count", fields);
            growthKitStartCount.disableArgChecking();
            return growthKitStartCount;
         case 15:
            fields = new Field[]{new Field("package_name", String.class), new Field("event_type", String.class)};
            GenericCounter growthKitPromotionEvent = ((ClientStreamz)this.owner).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/promotion_event", fields);
            growthKitPromotionEvent.disableArgChecking();
            return growthKitPromotionEvent;
         // From here on the owner is treated as a YuvConverter, and its
         // YuvConverter$ar$videoFrameDrawer field is cast to MetricFactory. Cases 16 to 19 and the
         // default all read the factory this way, and their paths sit under og_android rather than
         // gnp_android or chime_android.
         case 16:
            fields = new Field[]{new Field("app_package", String.class)};
            GenericCounter invalidUserProfileSwitchEvent = ((MetricFactory)((YuvConverter)this.owner).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/invalid_user_profile_switch", fields);
            invalidUserProfileSwitchEvent.disableArgChecking();
            return invalidUserProfileSwitchEvent;
         case 17:
            // Seven fields: String result and data_type, followed by five separate Boolean error
            // flags.
            fields = new Field[]{new Field("result", String.class), new Field("data_type", String.class), new Field("title_error", Boolean.class), new Field("subtitle_error", Boolean.class), new Field("icon_error", Boolean.class), new Field("buttons_error", Boolean.class), new Field("other_error", Boolean.class)};
            GenericCounter g1AdsMigrationEvent = ((MetricFactory)((YuvConverter)this.owner).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/ads_migration_parity", fields);
            g1AdsMigrationEvent.disableArgChecking();
            return g1AdsMigrationEvent;
         case 18:
            fields = new Field[]{new Field("result", String.class), new Field("has_category_launcher", Boolean.class), new Field("has_category_info", Boolean.class), new Field("user_in_target_user_profiles", Boolean.class), new Field("api_version", Integer.class), new Field("app_package", String.class)};
            GenericCounter profileSwitcherCount = ((MetricFactory)((YuvConverter)this.owner).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/switch_profile", fields);
            profileSwitcherCount.disableArgChecking();
            return profileSwitcherCount;
         case 19:
            fields = new Field[]{new Field("app_package", String.class), new Field("matches", Boolean.class)};
            GenericCounter adsCapabilitiesParityEvent = ((MetricFactory)((YuvConverter)this.owner).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/g1_capability_parity", fields);
            adsCapabilitiesParityEvent.disableArgChecking();
            return adsCapabilitiesParityEvent;
         // Catches every index not listed above, so it is the only branch reached by negative
         // values or values above 19. It returns an EventMetric, not a counter.
         default:
            fields = new Field[]{new Field("app_package", String.class), new Field("result", String.class)};
            credentialsRetrievalLatencyEventLogger = ((MetricFactory)((YuvConverter)this.owner).YuvConverter$ar$videoFrameDrawer).getEventMetric("/client_streamz/og_android/g1_capability_latency", fields);
            credentialsRetrievalLatencyEventLogger.disableArgChecking();
            return credentialsRetrievalLatencyEventLogger;
      }
   }
}

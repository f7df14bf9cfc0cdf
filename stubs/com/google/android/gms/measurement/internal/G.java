// Stand-in for Play services measurement G: the measurement flags with their defaults.
package com.google.android.gms.measurement.internal;

public final class G {
    private G() {
    }

    public static final G$Value adIdCacheTimeMillis = new G$Value("measurement.ad_id_cache_time", 15000L);
    public static final G$Value booleanTestFlag = new G$Value("measurement.test.boolean_flag", false);
    public static final G$Value bundleForAllAppsOnBackgrounded = new G$Value("measurement.bundle_for_all_apps_on_backgrounded", true);
    public static final G$Value configUrl = new G$Value("measurement.config.url", "https://app-measurement.com/config/app/");
    public static final G$Value configCacheTimeMillis = new G$Value("measurement.config.cache_time", 86400000L);
    public static final G$Value doubleTestFlag = new G$Value("measurement.test.double_flag", -3.0d);
    public static final G$Value editingMapCacheSize = new G$Value("measurement.edpb.events_cached_in_no_data_mode", 20);
    public static final G$Value enableDiagnosticsClientPhase2 = new G$Value("measurement.rb.attribution.client.diagnostics_phase2", false);
    public static final G$Value enableServiceCleanup = new G$Value("measurement.service.cleanup", false);
    public static final G$Value enableServiceSideSessionSpanMultiDayFix = new G$Value("measurement.session.service_side_span_multi_day_fix", false);
    public static final G$Value enableSumDiagnostics = new G$Value("measurement.diagnostics.sum", false);
    public static final G$Value intTestFlag = new G$Value("measurement.test.int_flag", -2);
    public static final G$Value longTestFlag = new G$Value("measurement.test.long_flag", -1L);
    public static final G$Value maxBundlesPerIteration = new G$Value("measurement.upload.max_bundles_per_iteration", 100);
    public static final G$Value maxEventNameCardinality = new G$Value("measurement.upload.max_event_name_cardinality", 500);
    public static final G$Value maxEventParameterValueLength = new G$Value("measurement.upload.max_event_parameter_value_length", 100);
    public static final G$Value maxPublicEventParams = new G$Value("measurement.upload.max_public_event_params", 25);
    public static final G$Value minAlarmManagerInterval = new G$Value("measurement.alarm_manager.minimum_interval", 60000L);
    public static final G$Value serviceReconnectMillis = new G$Value("measurement.service_client.reconnect_millis", 5000L);
    public static final G$Value sgtmBatchRetryInterval = new G$Value("measurement.sgtm.batch.retry_interval", 1800000L);
    public static final G$Value sgtmBatchRetryMaxCount = new G$Value("measurement.sgtm.batch.retry_max_count", 10);
    public static final G$Value sgtmBatchRetryMaxWait = new G$Value("measurement.sgtm.batch.retry_max_wait", 21600000L);
    public static final G$Value sgtmUploadBatchesRetrievalLimit = new G$Value("measurement.sgtm.upload.batches_retrieval_limit", 5);
    public static final G$Value staleDataDeletionInterval = new G$Value("measurement.upload.stale_data_deletion_interval", 86400000L);
    public static final G$Value stringTestFlag = new G$Value("measurement.test.string_flag", "---");
    public static final G$Value triggerUriMaxQueueTime = new G$Value("measurement.rb.attribution.max_queue_time", 1209600000L);
    public static final G$Value uploadMaxBundleSizeLimit = new G$Value("measurement.upload.max_bundle_size", 65536);
    public static final G$Value uploadMaxConversionsPerDay = new G$Value("measurement.upload.max_conversions_per_day", 10000);
    public static final G$Value uploadMaxEventsPerBundle = new G$Value("measurement.upload.max_events_per_bundle", 1000);
    public static final G$Value uploadMaxEventsPerDay = new G$Value("measurement.upload.max_events_per_day", 100000);
    public static final G$Value uploadMaxQueueTime = new G$Value("measurement.upload.max_queue_time", 2419200000L);
    public static final G$Value uploadMaxRealtimeEventsPerDay = new G$Value("measurement.upload.max_realtime_events_per_day", 10);
    public static final G$Value uploadUrl = new G$Value("measurement.upload.url", "https://app-measurement.com/a");
    public static final G$Value uploadRetryTime = new G$Value("measurement.upload.retry_time", 1800000L);
    public static final G$Value uploadInterval = new G$Value("measurement.upload.interval", 3600000L);
}

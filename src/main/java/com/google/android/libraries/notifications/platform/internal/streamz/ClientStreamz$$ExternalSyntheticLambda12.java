/*
 * Maps an integer metric id, fixed at construction, to a newly requested streamz metric. Each call
 * to get() reads ClientStreamz.metricFactory, builds a Field array naming the metric's dimensions
 * and their value types, and asks the factory for a counter or an event metric under a fixed path.
 * It then calls disableArgChecking on the metric and returns it. ClientStreamz creates one
 * instance per id and passes each to zzte.memoize, keeping some of the results as fields whose
 * increment and record methods cast get()'s result back to GenericCounter or EventMetric. Those
 * methods list their values in the same count and type order as the Fields here, so the two must
 * change together.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.common.base.Supplier;

/**
 * Holds no state besides the id and the owning ClientStreamz, so every get() goes back to the
 * factory with the same path and the same freshly built Field array.
 */
public final class ClientStreamz$$ExternalSyntheticLambda12 implements Supplier {
    /**
     * Picks the branch in get(). Ids 0 to 19 each have a named case, and any other value falls to
     * default. ClientStreamz passes 20 to reach the tray instructions counter.
     */
    private final int switching_field;
    /**
     * Only get() reads this field, so the owner's metricFactory must already be assigned when
     * get() runs. ClientStreamz sets that field near the end of its constructor, after it has
     * created these instances.
     */
    public final ClientStreamz clientStreamz;

    /**
     * Stores both values without checks. A null streamz surfaces only later, as a
     * NullPointerException when get() dereferences it to reach metricFactory.
     */
    public ClientStreamz$$ExternalSyntheticLambda12(ClientStreamz streamz, int metricId) {
        switching_field = metricId;
        clientStreamz = streamz;
    }

    // Builds the metric selected by the id given at construction.
    @Override
    public final Object get() {
        // Cases differ only in the path, the Field list and whether getCounter$ar$class_merging or
        // getEventMetric is used. The Field classes String, Integer and Boolean match the boxed
        // values that ClientStreamz callers put in their argument arrays, so an int parameter
        // pairs with an Integer field.
        switch (switching_field) {
            case 0:
                {
                    // Three String dimensions. ClientStreamz builds this supplier in its
                    // constructor but keeps no reference to it.
                    Field[] fields = {new Field("package_name", String.class), new Field("status", String.class),
                            new Field("fetch_reason", String.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_network_library_count",
                            fields);
                    // Every branch calls disableArgChecking before the metric leaves get(), so no
                    // path hands out a metric without that call.
                    counter.disableArgChecking();
                    return counter;
                }
            case 1:
                {
                    // Pairs with recordOperationLatency. That method records a double value with
                    // (String, String, int, String), and the int is boxed to fill
                    // android_sdk_version.
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("android_sdk_version", Integer.class), new Field("domain", String.class)};
                    EventMetric eventMetric = clientStreamz.metricFactory.getEventMetric("/client_streamz/gnp_android/operation_latency",
                            fields);
                    eventMetric.disableArgChecking();
                    return eventMetric;
                }
            case 2:
                {
                    // An event metric whose last dimension is an Integer, so a caller would pass
                    // the synced promotion count as a boxed int.
                    Field[] fields = {new Field("package_name", String.class), new Field("fetch_reason", String.class),
                            new Field("promotions_synced", Integer.class)};
                    EventMetric eventMetric = clientStreamz.metricFactory.getEventMetric("/client_streamz/gnp_android/growthkit_sync_latency",
                            fields);
                    eventMetric.disableArgChecking();
                    return eventMetric;
                }
            case 3:
                {
                    // Cases 3 and 4 share this two-field list of a String and a Boolean and differ
                    // only in path.
                    Field[] fields = {new Field("package_name", String.class), new Field("did_fail", Boolean.class)};
                    EventMetric eventMetric = clientStreamz.metricFactory.getEventMetric("/client_streamz/gnp_android/inapp_cross_app_capping_read_latency",
                            fields);
                    eventMetric.disableArgChecking();
                    return eventMetric;
                }
            case 4:
                {
                    Field[] fields = {new Field("package_name", String.class), new Field("did_fail", Boolean.class)};
                    EventMetric eventMetric = clientStreamz.metricFactory.getEventMetric("/client_streamz/gnp_android/inapp_cross_app_capping_write_latency",
                            fields);
                    eventMetric.disableArgChecking();
                    return eventMetric;
                }
            case 5:
                {
                    // Cases 5 and 6 use the same three fields. ClientStreamz exposes them as the
                    // public usernameChangeResultSupplier and accountRemovalResultSupplier,
                    // leaving the increments to outside callers.
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("is_failure", Boolean.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp/account/username_change_result",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            case 6:
                {
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("is_failure", Boolean.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp/account/account_removal_result",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            case 7:
                {
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("url_type", String.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/customtabs/customtab_launch_count",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            case 8:
                {
                    // Only two dimensions here, with no client_id, so a caller supplies exactly a
                    // package name and a boolean.
                    Field[] fields = {new Field("app_package_name", String.class),
                            new Field("is_chrome_ecct_supported", Boolean.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_browser_redirect_count",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            case 9:
                {
                    // Pairs with incrementGnpRegistrationMultiLoginUpdateRequestCount. Its five
                    // Strings fill app_package_name, client_id, status, registration_reason and
                    // target_type in that order.
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("status", String.class), new Field("registration_reason", String.class),
                            new Field("target_type", String.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp/registration/multi_login_update_request_count",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            case 10:
                {
                    // A single dimension, so each increment array holds exactly one package name.
                    Field[] fields = {new Field("app_package_name", String.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_hyperlinks_count",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            case 11:
                {
                    // Pairs with incrementBlockingNotificationReceiverExceptionCount, whose
                    // (String, String, boolean, String) matches these four fields position by
                    // position.
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("is_timeout_exception", Boolean.class),
                            new Field("exception_class_name", String.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/blocking_notification_receiver_exception",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            case 12:
                {
                    // Six dimensions for an event metric held in the public gnpJobLatencySupplier.
                    // ClientStreamz has no record method for it, so callers fetch and record
                    // through the supplier themselves.
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("android_sdk_version", Integer.class), new Field("job_key", String.class),
                            new Field("result", String.class), new Field("failure_type", String.class)};
                    EventMetric eventMetric = clientStreamz.metricFactory.getEventMetric("/client_streamz/gnp_android/gnp_job_latency",
                            fields);
                    eventMetric.disableArgChecking();
                    return eventMetric;
                }
            case 13:
                {
                    // Pairs with incrementDevicePayloadCount. In its arguments (s, s2, s3, b, b2,
                    // s4), the two booleans fill is_pseudonymous and is_null, and s4 fills result.
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("source", String.class), new Field("is_pseudonymous", Boolean.class),
                            new Field("is_null", Boolean.class), new Field("result", String.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/device_payload_count",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            case 14:
                {
                    // Held in the public notificationPostCountSupplier, with two Boolean
                    // dimensions after the package and client.
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("is_summary_notification", Boolean.class),
                            new Field("exceed_post_threshold", Boolean.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/system_tray/notification_post_count",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            case 15:
                {
                    Field[] fields = {new Field("app_package_name", String.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_account_settings_intent_count",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            case 16:
                {
                    // Pairs with incrementDatabaseMigration, which passes exactly these three
                    // Strings.
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("status", String.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/storage/database_migration",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            case 17:
                {
                    // Six dimensions, with is_success the only Boolean. This is exposed through
                    // the public imageDownloadCountSupplier.
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("uri_type", String.class), new Field("image_source", String.class),
                            new Field("is_success", Boolean.class), new Field("asset_type", String.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/media/image_download_count",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            case 18:
                {
                    // Pairs with incrementGetSpatulaHeaderResult and its three String arguments.
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("status", String.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/auth/get_spatula_header_result",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            case 19:
                {
                    // Pairs with incrementAuthTokenRetrievalCount. Its five Strings fill
                    // app_package_name, client_id, path, result and failure_type in order.
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("path", String.class), new Field("result", String.class),
                            new Field("failure_type", String.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/auth/token_retrieval_count",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
            // Catches every id outside 0 to 19. ClientStreamz reaches it with 20 for
            // trayInstructionsProcessingCountSupplier, and an id such as 21 or -1 would also build
            // this counter rather than fail.
            default:
                {
                    // Four Integer dimensions follow the package and client, so a caller passes
                    // six values with ints boxed.
                    Field[] fields = {new Field("app_package_name", String.class), new Field("client_id", String.class),
                            new Field("requested_tray_limit", Integer.class),
                            new Field("above_tray_limit_count", Integer.class),
                            new Field("requested_slot_limit", Integer.class),
                            new Field("above_slot_limit_count", Integer.class)};
                    GenericCounter counter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/tray_management/tray_instructions_processing_count",
                            fields);
                    counter.disableArgChecking();
                    return counter;
                }
        }
    }
}

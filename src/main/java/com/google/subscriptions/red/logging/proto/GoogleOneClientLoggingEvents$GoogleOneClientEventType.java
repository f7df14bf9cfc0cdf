/*
 * Named int constants stand in for the client event types, so code passes and compares plain ints.
 * By the class's own rule a constant's wire number is one less than its value, so SDK_UI_START,
 * holding 2, goes out as 1. The numbers run unbroken from 1 to 33, one per event, in groups for
 * the SDK UI, DroidGuard checks, the service, the webview purchase library and the purchase
 * library. Two plain-named aliases repeat the cache values for callers that use those names.
 */
package com.google.subscriptions.red.logging.proto;

/** The client events the Google One SDK logs (R8 int enum: each value is its wire number plus one.) */
public final class GoogleOneClientLoggingEvents$GoogleOneClientEventType {
    /**
     * The lowest value is 1, so no constant here equals 0; a 0 can mark "no type set" without
     * colliding with a real event.
     */
    public static final int GOOGLE_ONE_CLIENT_EVENT_TYPE_UNSPECIFIED$ar$edu = 1;
    public static final int GOOGLE_ONE_SDK_UI_START$ar$edu = 2;
    public static final int GOOGLE_ONE_SDK_UI_LOADED$ar$edu = 3;
    public static final int GOOGLE_ONE_SDK_UI_START_FAILED_TO_PARSE_ARGS$ar$edu = 4;
    public static final int GOOGLE_ONE_SDK_FRAGMENT_LOADED$ar$edu = 5;
    public static final int GOOGLE_ONE_SDK_RUNTIME_EXCEPTION_CAUGHT$ar$edu = 6;
    /**
     * Values 7 to 11 cover the DroidGuard outcomes: blob success, failure, null blob, invalid
     * handle, null handle.
     */
    public static final int GOOGLE_ONE_SDK_DROID_GUARD_BLOB_GENERATION_SUCCESS$ar$edu = 7;
    public static final int GOOGLE_ONE_SDK_DROID_GUARD_BLOB_GENERATION_FAILED$ar$edu = 8;
    public static final int GOOGLE_ONE_SDK_DROID_GUARD_BLOB_NULL$ar$edu = 9;
    public static final int GOOGLE_ONE_SDK_DROID_GUARD_HANDLE_INVALID$ar$edu = 10;
    public static final int GOOGLE_ONE_SDK_DROID_GUARD_HANDLE_NULL$ar$edu = 11;
    /**
     * Values 12 to 20 are the service's lifecycle, check, purchase and cache events.
     */
    public static final int GOOGLE_ONE_SERVICE_START$ar$edu = 12;
    public static final int GOOGLE_ONE_SERVICE_START_API_INITIATED$ar$edu = 13;
    public static final int GOOGLE_ONE_SERVICE_START_API_COMPLETED$ar$edu = 14;
    public static final int GOOGLE_ONE_SERVICE_VIEW_CONFIGURATION_CHECK_FAILED$ar$edu = 15;
    public static final int GOOGLE_ONE_SERVICE_ATTRIBUTION_MISSING$ar$edu = 16;
    public static final int GOOGLE_ONE_SERVICE_PURCHASE_DIALOG_LOAD_SUCCESS$ar$edu = 17;
    public static final int GOOGLE_ONE_SERVICE_PURCHASE_SUCCESS$ar$edu = 18;
    public static final int GOOGLE_ONE_SERVICE_CACHE_READ$ar$edu = 19;
    public static final int GOOGLE_ONE_SERVICE_CACHE_WRITE$ar$edu = 20;
    /**
     * Values 21 to 25 trace one webview purchase: start connection, launch flow, then success,
     * cancel or failure.
     */
    public static final int G1_WEBVIEW_LIB_PURCHASE_START_CONNECTION$ar$edu = 21;
    public static final int G1_WEBVIEW_LIB_PURCHASE_LAUNCH_FLOW_CONNECTION$ar$edu = 22;
    public static final int G1_WEBVIEW_LIB_PURCHASE_SUCCESS$ar$edu = 23;
    public static final int G1_WEBVIEW_LIB_PURCHASE_CANCELED$ar$edu = 24;
    public static final int G1_WEBVIEW_LIB_PURCHASE_FAILURE$ar$edu = 25;
    /**
     * Values 26 to 31 belong to the purchase library.
     */
    public static final int PURCHASE_LIB_PURCHASE_INIT_PURCHASE_START$ar$edu = 26;
    public static final int PURCHASE_LIB_PURCHASE_INIT_PURCHASE_SUCCESS$ar$edu = 27;
    public static final int PURCHASE_LIB_PURCHASE_INIT_PURCHASE_FAILURE$ar$edu = 28;
    public static final int PURCHASE_LIB_PURCHASE_PBL_START$ar$edu = 29;
    public static final int PURCHASE_LIB_PURCHASE_FAILURE$ar$edu = 30;
    public static final int PURCHASE_LIB_STORAGE_PURCHASE_FRAGMENT_IMPRESSION$ar$edu = 31;
    public static final int GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu = 32;
    public static final int GOOGLE_ONE_SDK_EXTERNAL_DEEPLINK_LAUNCHED$ar$edu = 33;
    /**
     * These refer to the constants above, so they always equal 19 and 20 and follow any change to
     * them; either name logs the same event.
     */
    public static final int GOOGLE_ONE_SERVICE_CACHE_READ = GOOGLE_ONE_SERVICE_CACHE_READ$ar$edu;
    public static final int GOOGLE_ONE_SERVICE_CACHE_WRITE = GOOGLE_ONE_SERVICE_CACHE_WRITE$ar$edu;

    /**
     * Only constants live here; the private constructor keeps the class from being instantiated.
     */
    private GoogleOneClientLoggingEvents$GoogleOneClientEventType() {
    }
}

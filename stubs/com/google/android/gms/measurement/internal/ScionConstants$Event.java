// Stand-in for Play services measurement ScionConstants.Event: public names and their short internal names.
package com.google.android.gms.measurement.internal;

public final class ScionConstants$Event {
    public static final String[] EVENT_FULL_NAMES = {"ad_activeview", "ad_click", "ad_exposure", "ad_query", "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_update", "dynamic_link_app_open", "dynamic_link_app_update", "dynamic_link_first_open", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "screen_view", "session_start", "user_engagement"};
    public static final String[] EVENT_SHORT_NAMES = {"_aa", "_ac", "_xa", "_aq", "_xu", "_ab", "_cd", "_ae", "_ui", "_ar", "_asc", "_asr", "_au", "_dlo", "_dlu", "_dlf", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_vs", "_s", "_e"};

    private ScionConstants$Event() {
    }
}

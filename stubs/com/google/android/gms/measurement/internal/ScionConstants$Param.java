// Stand-in for Play services measurement ScionConstants.Param: public names and their short internal names.
package com.google.android.gms.measurement.internal;

public final class ScionConstants$Param {
    public static final String[] PARAM_FULL_NAMES = {"ad_event_id", "ad_unit_id", "engagement_time_msec", "error", "error_value", "firebase_conversion", "firebase_error", "firebase_error_length", "firebase_error_value", "firebase_event_origin", "firebase_previous_class", "firebase_previous_id", "firebase_previous_screen", "firebase_screen", "firebase_screen_class", "firebase_screen_id", "ga_session_id", "ga_session_number", "realtime", "session_id", "update_with_analytics"};
    public static final String[] PARAM_SHORT_NAMES = {"_aeid", "_ai", "_et", "_err", "_ev", "_c", "_err", "_el", "_ev", "_o", "_pc", "_pi", "_pn", "_sn", "_sc", "_si", "_sid", "_sno", "_r", "_sid", "_uwa"};

    private ScionConstants$Param() {
    }
}

// Stand-in for Play services measurement ScionConstants.UserProperty: public names and their short internal names.
package com.google.android.gms.measurement.internal;

public final class ScionConstants$UserProperty {
    public static final String[] USER_PROPERTY_FULL_NAMES = {"first_open_time", "first_visit_time", "last_gclid", "session_id", "session_number", "user_id", "app_store", "non_personalized_ads"};
    public static final String[] USER_PROPERTY_SHORT_NAMES = {"_fot", "_fvt", "_lgclid", "_sid", "_sno", "_id", "_ss", "_npa"};

    private ScionConstants$UserProperty() {
    }
}

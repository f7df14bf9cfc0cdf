// The HaTS library's SurveyRequest.Builder (its fields, as the app sets them).
package com.google.android.libraries.surveys;

import android.accounts.Account;
import android.content.Context;

public final class SurveyRequest$Builder {
    /**
     * Both are set at construction and final; the other fields are public and set afterwards,
     * staying null or false until then.
     */
    public final Context clientContext;
    public final String triggerId;
    /**
     * Null until assigned.
     */
    public org.webrtc.YuvConverter requestSurveyCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public Account account;
    public String apiKey;
    public boolean enableProofMode;

    public SurveyRequest$Builder(Context clientContext, String triggerId) {
        this.clientContext = clientContext;
        this.triggerId = triggerId;
    }
}

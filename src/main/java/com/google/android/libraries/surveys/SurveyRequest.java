// The HaTS library's SurveyRequest: which survey (trigger id) to ask the HaTS backend for, for
// which account, and the callback that hears the answer.
package com.google.android.libraries.surveys;

import android.accounts.Account;
import android.content.Context;

public final class SurveyRequest {
    public final Context clientContext;
    public final String triggerId;
    public final org.webrtc.YuvConverter requestSurveyCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public final String apiKey;
    public final Account account;
    public final boolean enableProofMode;

    public SurveyRequest(Context clientContext, String triggerId, org.webrtc.YuvConverter requestSurveyCallback, String apiKey,
            Account account, boolean enableProofMode) {
        this.clientContext = clientContext;
        this.triggerId = triggerId;
        this.requestSurveyCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = requestSurveyCallback;
        this.apiKey = apiKey;
        this.account = account;
        this.enableProofMode = enableProofMode;
    }
}

/*
 * Delays delivery of a survey trigger response: when the countdown ends, the stored response is
 * turned into survey data by the network caller and passed to its callback as a successful
 * request.
 */
package com.google.android.libraries.surveys.internal.network.provider;

import android.os.CountDownTimer;

import com.google.scone.proto.Service$SurveyTriggerResponse;

public final class NetworkCallerClosure extends CountDownTimer {
    final Service$SurveyTriggerResponse surveyTriggerResponse;
    final NetworkCaller networkCaller;

    public NetworkCallerClosure(NetworkCaller networkCaller, long durationMs, Service$SurveyTriggerResponse surveyTriggerResponse) {
        // Ticks every 100 ms, but onTick does nothing, so only the end of the duration has an
        // effect.
        super(durationMs, 100L);
        this.surveyTriggerResponse = surveyTriggerResponse;
        this.networkCaller = networkCaller;
    }

    @Override
    public final void onFinish() {
        NetworkCaller caller = networkCaller;
        caller.callback$ar$class_merging$36d8e6e8_0$ar$class_merging$ar$class_merging$ar$class_merging.onRequestSuccess$ar$class_merging(caller.buildSurveyData$ar$class_merging(surveyTriggerResponse));
    }

    @Override
    public final void onTick(long millisUntilFinished) {}
}

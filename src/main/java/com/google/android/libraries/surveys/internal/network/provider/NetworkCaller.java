package com.google.android.libraries.surveys.internal.network.provider;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.surveys.SurveyMetadata;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.scone.proto.Service$SurveyTriggerRequest;
import com.google.scone.proto.Service$SurveyTriggerResponse;

import io.grpc.CallCredentials$RequestInfo;

import org.webrtc.YuvConverter;

/** Asks the survey backend for a trigger's survey; the answer goes to the callback on the main thread. */
public abstract class NetworkCaller {
    public final String triggerId;
    public final YuvConverter callback$ar$class_merging$36d8e6e8_0$ar$class_merging$ar$class_merging$ar$class_merging;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected NetworkCaller(String triggerId, YuvConverter callback) {
        this.triggerId = triggerId;
        this.callback$ar$class_merging$36d8e6e8_0$ar$class_merging$ar$class_merging$ar$class_merging = callback;
    }

    public abstract void trigger(Service$SurveyTriggerRequest request);

    /** The survey of the trigger's response (kept serialized). */
    public SurveyDataImpl buildSurveyData$ar$class_merging(Service$SurveyTriggerResponse response) {
        return new SurveyDataImpl(new SurveyMetadata(triggerId, "", ""), response.toByteArray());
    }

    /** The startup config is known (null when it could not be had): the survey request waiting for it goes on. */
    public void handleGetSurveyStartupConfigResponse$ar$class_merging$ar$class_merging(
            google.internal.feedback.v1.Service$GetSurveyStartupConfigResponse response, CallCredentials$RequestInfo requestInfo) {
        if (requestInfo != null) {
            new NetworkCallerLambda0(requestInfo, null, 3).run();
        }
    }
}

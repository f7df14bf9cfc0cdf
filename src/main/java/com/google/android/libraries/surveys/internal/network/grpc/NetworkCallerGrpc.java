package com.google.android.libraries.surveys.internal.network.grpc;

import com.google.android.libraries.surveys.HatsBackend;
import com.google.android.libraries.surveys.SurveyRequest$ErrorType;
import com.google.android.libraries.surveys.internal.network.provider.NetworkCaller;
import com.google.android.libraries.surveys.internal.network.provider.NetworkCallerLambda0;
import com.google.scone.proto.Service$SurveyTriggerRequest;
import com.google.scone.proto.Service$SurveyTriggerResponse;

import io.grpc.ManagedChannel;

import org.webrtc.Histogram;
import org.webrtc.YuvConverter;

/** The network caller that reaches the survey service over gRPC (the HaTS backend stand-in serves it here). */
public final class NetworkCallerGrpc extends NetworkCaller {
    public ManagedChannel channel;

    public NetworkCallerGrpc(String triggerId, YuvConverter callback) {
        super(triggerId, callback);
    }

    @Override
    public void trigger(Service$SurveyTriggerRequest request) {
        _lambda$trigger$0$ar$class_merging(request, new Histogram());
    }

    /** Sends the trigger request; the response (or "no survey") is handed to the callback on the main thread. */
    public void _lambda$trigger$0$ar$class_merging(Service$SurveyTriggerRequest request, Histogram histogram) {
        Object response = HatsBackend.surveyFor(request.triggerContext_.triggerId_);
        mainHandler.post(response instanceof Service$SurveyTriggerResponse
                ? new NetworkCallerLambda0(this, response, 0)
                : new NetworkCallerLambda0(SurveyRequest$ErrorType.NO_AVAILABLE_SURVEY, this, 2));
        shutdownChannel();
    }

    /** Asks the survey service for its startup config; the answer (or the failure) goes to the startup-config callback. */
    public void _lambda$getSurveyStartupConfig$0$ar$class_merging$ar$class_merging(
            google.internal.feedback.v1.Service$GetSurveyStartupConfigRequest request, io.grpc.CallCredentials$RequestInfo requestInfo) {
        NetworkCallerGrpcClosure5 callback = new NetworkCallerGrpcClosure5(this, requestInfo, 0);
        Object config = HatsBackend.startupConfig;
        if (config instanceof google.internal.feedback.v1.Service$GetSurveyStartupConfigResponse) {
            callback.onSuccess(config);
        } else {
            callback.onFailure(new IllegalStateException("The survey service served no startup config"));
        }
    }

    public void shutdownChannel() {
        if (channel != null) {
            channel.shutdown();
            channel = null;
        }
    }
}

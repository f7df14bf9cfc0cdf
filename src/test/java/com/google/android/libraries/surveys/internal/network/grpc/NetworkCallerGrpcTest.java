/*
 * Simulates a failed survey startup-config call and checks the recovery. The caller's lambda is
 * invoked directly with the default config request and a RequestInfo that ties the caller, a
 * pending SurveyRequest and the controller singleton together. After the main looper drains, the
 * feedback1p switch must be off, the trigger's request time must be recorded in the controller's
 * data store, and the listener must have seen exactly one failure.
 */
package com.google.android.libraries.surveys.internal.network.grpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.libraries.subscriptions.clients.listener.FunnelHandlerCallbacks;
import com.google.android.libraries.surveys.PresentSurveyRequest$SurveyEventListener;
import com.google.android.libraries.surveys.SurveyRequest;
import com.google.android.libraries.surveys.internal.config.SurveyConfigProvider;
import com.google.android.libraries.surveys.internal.controller.SurveyControllerImpl;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;

import google.internal.feedback.v1.Service$GetSurveyStartupConfigRequest;

import io.grpc.CallCredentials$RequestInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.webrtc.YuvConverter;

/** A survey request waits for the survey service's startup config, then asks for the trigger's survey. */
@RunWith(RobolectricTestRunner.class)
public final class NetworkCallerGrpcTest {
    /**
     * Records, in order, each listener callback that fires, so the test can assert the exact
     * sequence.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The FunnelHandlerCallbacks given to YuvConverter append to events; the event-listener getter
     * returns null, so no survey event listener takes part.
     */
    private final YuvConverter callback = new YuvConverter(null, null, null, null, new FunnelHandlerCallbacks() {
        @Override public void onSurveyRequestFailed() { events.add("failed"); }
        @Override public void onSurveyRequestSkipped() { events.add("skipped"); }
        @Override public PresentSurveyRequest$SurveyEventListener getSurveyEventListener() { return null; }
    });

    @Test
    public void startupConfigFailure_turnsFeedback1pOffAndSendsTheWaitingRequest() {
        Context context = RuntimeEnvironment.getApplication();
        // Sets the static context FlagsUtil holds before any survey object is created.
        FlagsUtil.phenotypeContext = context;
        // Starts from the enabled state, so the assertion below shows that the failure path turned
        // it off.
        SurveyConfigProvider.instance.feedback1pEnabled = true;
        SurveyRequest request = new SurveyRequest(context, "startup_trigger", callback, "key", null, false);
        NetworkCallerGrpc caller = new NetworkCallerGrpc("startup_trigger", callback);

        caller._lambda$getSurveyStartupConfig$0$ar$class_merging$ar$class_merging(Service$GetSurveyStartupConfigRequest.DEFAULT_INSTANCE,
                new CallCredentials$RequestInfo(caller, request, SurveyControllerImpl.instance));
        // Runs any work queued on the main looper so the assertions see the state after the
        // failure was handled.
        ShadowLooper.idleMainLooper();

        assertFalse(SurveyConfigProvider.instance.feedback1pEnabled);
        assertTrue(SurveyControllerImpl.instance.surveyDataStore.triggerIdToLastTriggerRequestTimeMsMap.containsKey("startup_trigger"));
        // A single "failed" entry means no skip was reported and the failure was reported exactly
        // once.
        assertEquals(Arrays.asList("failed"), events);
    }
}

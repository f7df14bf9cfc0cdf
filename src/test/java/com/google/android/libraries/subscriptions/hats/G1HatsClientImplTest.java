/*
 * Checks how G1HatsClientImpl asks the survey backend for a survey and reports back through
 * FunnelHandlerCallbacks. With an account and a trigger that has no survey, it reports a failed
 * request. With a survey stored for the trigger, it prompts that survey. With an empty trigger id
 * or no account, it skips. The callbacks append event names to a shared list, and each test
 * compares the whole list, so an extra or a missing callback fails it. args builds SurveyArgs
 * through a proto builder, setting the trigger id and resource id.
 */
package com.google.android.libraries.subscriptions.hats;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.app.Activity;

import com.google.android.libraries.subscriptions.clients.listener.FunnelHandlerCallbacks;
import com.google.android.libraries.surveys.HatsBackend;
import com.google.android.libraries.surveys.PresentSurveyRequest$SurveyEventListener;
import com.google.scone.proto.Service$SurveyTriggerResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 37: a storage-purchase survey is asked of the HaTS backend; without one the funnel goes on. */
@RunWith(RobolectricTestRunner.class)
public final class G1HatsClientImplTest {
    /**
     * JUnit creates a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private final List<String> events = new ArrayList<>();

    private final FunnelHandlerCallbacks callbacks = new FunnelHandlerCallbacks() {
        @Override public void onSurveyRequestFailed() { events.add("failed"); }
        @Override public void onSurveyRequestSkipped() { events.add("skipped"); }
        @Override public PresentSurveyRequest$SurveyEventListener getSurveyEventListener() {
            return new PresentSurveyRequest$SurveyEventListener() {
                // The present-failure and closed events are not recorded, so they never appear in
                // the compared lists.
                @Override public void onPresentSurveyFailed$ar$edu$ar$ds() {}
                @Override public void onSurveyClosed$ar$ds() {}
                @Override public void onSurveyPrompted$ar$ds() { events.add("prompted"); }
            };
        }
    };

    private static SurveyArgs args(String triggerId, int resourceId) {
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) SurveyArgs.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite runs before the fields of builder.instance are set directly, so the writes
        // go to the builder's own copy and not to the shared default instance.
        builder.copyOnWrite();
        ((SurveyArgs) builder.instance).triggerId_ = triggerId;
        ((SurveyArgs) builder.instance).resourceId_ = resourceId;
        return (SurveyArgs) builder.build();
    }

    @Test
    public void startSurvey_withoutASurveyForTheTrigger_reportsTheRequestFailed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        G1HatsClientImpl client = new G1HatsClientImpl(activity);
        client.account = new Account("user@example.com", "com.google");

        client.startSurvey(activity, args("purchase_abort_trigger", android.R.id.content), callbacks);
        // The survey request finishes through work on the main looper, and idling runs that work
        // before the assertion.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("failed"), events);
    }

    @Test
    public void startSurvey_withTheBackendsSurveyForTheTrigger_promptsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        G1HatsClientImpl client = new G1HatsClientImpl(activity);
        client.account = new Account("user@example.com", "com.google");
        // The survey is stored before startSurvey runs, so the backend lookup for this trigger
        // finds it.
        HatsBackend.putSurvey("storage_purchase_trigger", Service$SurveyTriggerResponse.DEFAULT_INSTANCE);

        client.startSurvey(activity, args("storage_purchase_trigger", android.R.id.content), callbacks);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("prompted"), events);
    }

    @Test
    public void startSurvey_withoutATriggerOrAccount_isSkipped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        G1HatsClientImpl client = new G1HatsClientImpl(activity);

        // No account is set, so both calls skip. The first call also has an empty trigger id, and
        // the second has a trigger but no account. Both skips are reported without idling the
        // looper.
        client.startSurvey(activity, args("", android.R.id.content), callbacks);
        client.startSurvey(activity, args("purchase_abort_trigger", android.R.id.content), callbacks);

        assertEquals(Arrays.asList("skipped", "skipped"), events);
    }
}

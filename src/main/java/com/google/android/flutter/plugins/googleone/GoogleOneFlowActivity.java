/*
 * Hosts one launch of the Google One SDK flow and turns how it ends into a result intent for the
 * plugin. onCreate finds the GoogleOneService that GoogleOnePlugin.googleOneServices holds under
 * the intent's "accountId". It parses the call to action and the optional view configuration from
 * byte extras and launches the flow with this activity as its callbacks. The SDK's success and
 * failure callbacks go through the static current instance, while flow-ended acts on this
 * instance. All three end in finishWithStatus, which ignores any call after the first. A Hilt
 * component is built on first request for the SDK's fragments.
 */
package com.google.android.flutter.plugins.googleone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.labs.whisk.R;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$ActivityC;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$ActivityRetainedC;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$ScreenC;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.subscriptions.clients.GoogleOneService;
import com.google.android.libraries.subscriptions.clients.GoogleOneServiceCallbacks;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.subscriptions.common.proto.CallToAction;
import com.google.subscriptions.common.proto.G1CallToAction;
import com.google.subscriptions.common.proto.GoogleOneAttribution;
import com.google.subscriptions.common.proto.GoogleOneSdkViewConfiguration;

/**
 * Hosts the Google One SDK flow that GoogleOnePlugin's launch calls start for a result. The result intent
 * names the flow's status ("resultName", read back by the plugin) and may carry an "errorMessage".
 */
public final class GoogleOneFlowActivity extends FragmentActivity implements GoogleOneServiceCallbacks,
        dagger.hilt.internal.GeneratedComponentManager<Object> {
    /** The running flow; the SDK reports success and failure without a receiver, and one flow runs at a time. */
    private static GoogleOneFlowActivity current;

    /** The component this Hilt activity gives its fragments (its screen component). */
    private Object component;

    @Override
    public Object generatedComponent() {
        // Built once per activity instance. The singleton component comes from the application,
        // which must implement GeneratedComponentManager or the cast fails.
        if (component == null) {
            WhiskApplication_HiltComponents$SingletonC app = (WhiskApplication_HiltComponents$SingletonC)
                    ((dagger.hilt.internal.GeneratedComponentManager<?>) getApplication()).generatedComponent();
            WhiskApplication_HiltComponents$ActivityRetainedC retained = new WhiskApplication_HiltComponents$ActivityRetainedC(app);
            // The field belongs to the instance, so each activity instance makes its own retained
            // component here.
            component = new WhiskApplication_HiltComponents$ScreenC(app, retained, new WhiskApplication_HiltComponents$ActivityC(app, retained));
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.google_one_flow_activity);
        // Set before the saved-state check, so a recreated activity still receives the static
        // callbacks from a flow already running.
        current = this;
        // Only a fresh start launches a flow. A recreated activity returns here and waits for
        // callbacks from the flow it started before.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        // A service exists only if the plugin registered one for this account id.
        GoogleOneService service = (GoogleOneService) GoogleOnePlugin.googleOneServices.get(intent.getStringExtra("accountId"));
        if (service == null) {
            finishWithStatus(4, "Google One service not found for account, did you forget to call initAccount?");
            return;
        }
        try {
            // With no view-config extra the SDK gets null. An extra holding null bytes makes parse
            // throw, and the launch ends as invalid.
            GoogleOneSdkViewConfiguration viewConfiguration = intent.hasExtra("viewConfigBytes")
                    ? (GoogleOneSdkViewConfiguration) parse(GoogleOneSdkViewConfiguration.DEFAULT_INSTANCE, intent.getByteArrayExtra("viewConfigBytes"))
                    : null;
            // Only the first extra present is used, in this order: g1CtaBytes, then
            // promoApiCtaBytes, then ctaBytes.
            if (intent.hasExtra("g1CtaBytes")) {
                G1CallToAction g1Cta = (G1CallToAction) parse(G1CallToAction.DEFAULT_INSTANCE, intent.getByteArrayExtra("g1CtaBytes"));
                // The flow is attributed to the call to action's onramp, which GoogleOneSdkFragment reads from the attribution.
                GeneratedMessageLite$Builder attribution = GoogleOneAttribution.DEFAULT_INSTANCE.createBuilder();
                attribution.copyOnWrite();
                ((GoogleOneAttribution) attribution.instance).onramp_ = g1Cta.onramp_;
                service.launch$ar$class_merging$47aabad2_0$ar$ds(this, getSupportFragmentManager(), (GoogleOneAttribution) attribution.build(),
                        g1Cta, this, viewConfiguration);
            } else if (intent.hasExtra("promoApiCtaBytes")) {
                service.launch$ar$class_merging$b91bddc3_0$ar$ds(this, getSupportFragmentManager(),
                        (com.google.subscriptions.firstparty.v1.CallToAction) parse(com.google.subscriptions.firstparty.v1.CallToAction.DEFAULT_INSTANCE,
                                intent.getByteArrayExtra("promoApiCtaBytes")), this, viewConfiguration);
            } else {
                // Attribution is optional here, but a missing ctaBytes makes parse throw, and the
                // catch below handles it.
                byte[] attribution = intent.getByteArrayExtra("attributionBytes");
                service.launch$ar$class_merging$ar$ds(this, getSupportFragmentManager(),
                        (CallToAction) parse(CallToAction.DEFAULT_INSTANCE, intent.getByteArrayExtra("ctaBytes")),
                        attribution == null ? null : (GoogleOneAttribution) parse(GoogleOneAttribution.DEFAULT_INSTANCE, attribution),
                        this, viewConfiguration);
            }
        } catch (InvalidProtocolBufferException | RuntimeException e) {
            // Covers bad or missing message bytes and runtime errors from the launch calls, so a
            // bad request finishes with a message instead of leaving the activity open.
            finishWithStatus(4, "Invalid launch request: " + e.getMessage());
        }
    }

    /**
     * Missing bytes are turned into the same checked exception as malformed ones, so one catch in
     * onCreate handles both cases.
     */
    private static GeneratedMessageLite parse(GeneratedMessageLite defaultInstance, byte[] bytes) throws InvalidProtocolBufferException {
        if (bytes == null) {
            throw new InvalidProtocolBufferException("Missing message bytes.");
        }
        return GeneratedMessageLite.parseFrom(defaultInstance, bytes, ExtensionRegistryLite.getGeneratedRegistry());
    }

    @Override
    protected void onDestroy() {
        // Clears the static only while it still points here, so a newer instance's registration is
        // never wiped.
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    /** Ends the flow with a launch status (see StrictModeUtils$VmPolicyBuilderCompatS) and an optional message. */
    private void finishWithStatus(int status, String errorMessage) {
        // The first status wins. For example, if success finishes with status 1, a later
        // flow-ended call cannot overwrite it with 3.
        if (isFinishing()) {
            return;
        }
        Intent result = new Intent();
        // The status goes in as its generated string name, which the plugin reads back from
        // "resultName".
        result.putExtra("resultName", com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS.toStringGenerated6bf21c9edbaf2c27(status));
        if (errorMessage != null) {
            result.putExtra("errorMessage", errorMessage);
        }
        // The result is always RESULT_OK, even on failure; the outcome lives only in the extras.
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Acts on whichever instance is current; with none registered, the callback is dropped.
     */
    public static void onSuccess$ar$ds$ar$edu(int attempt) {
        if (current != null) {
            current.finishWithStatus(1, null);
        }
    }

    /**
     * The message embeds both numbers; attempt 2 with error 7 gives "Google One flow failed
     * (attempt 2, error 7).".
     */
    public static void onFailure$ar$ds$ar$edu(int attempt, int errorCode) {
        if (current != null) {
            current.finishWithStatus(4, "Google One flow failed (attempt " + attempt + ", error " + errorCode + ").");
        }
    }

    /**
     * Delegates to the static form, so it finishes current, which after recreation may not be this
     * instance.
     */
    @Override
    public void onSuccess$ar$edu(int attempt) {
        onSuccess$ar$ds$ar$edu(attempt);
    }

    @Override
    public void onFailure$ar$edu$699bc6ad_0(int attempt, int errorCode) {
        onFailure$ar$ds$ar$edu(attempt, errorCode);
    }

    /**
     * Unlike success and failure, this finishes this instance directly, with status 3.
     */
    @Override
    public void onFlowEnded$ar$ds() {
        finishWithStatus(3, null);
    }
}

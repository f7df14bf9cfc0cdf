// R8 merged into the support library's FragmentController the Workspace growth library's action handler
// (WsActionHandlerImpl), analytics logger factory (AnalyticsLoggerFactory), acquisition result flow
// (WsAcquisitionResultFlowProviderImpl) and classes of other parts; FragmentController$ar$mHost holds what
// each was built with. This file holds the members the callers use.
package android.support.v4.app;

import android.accounts.Account;
import android.app.Activity;

import com.google.ccc.hosted.growth.android.ws.lib.actions.impl.WsOpenUrlAction;
import com.google.ccc.hosted.growth.android.ws.lib.analytics.impl.AnalyticsLoggerImpl;
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata;
import com.google.internal.apps.growth.signup.v1.WsActionButton;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.Map;

import dagger.internal.Provider;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FragmentController {
    public final Object FragmentController$ar$mHost;
    /** The acquisition result flow: the latest result of a growth flow, null before one starts. */
    public MutableStateFlow<Object> mutableResultFlow;

    /** WsActionHandlerImpl: the actions by action case. */
    public FragmentController(Map wsActionMap) {
        this.FragmentController$ar$mHost = wsActionMap;
    }

    /** TikTok's traced exception: the TraceInfo of the trace an exception reached. */
    public FragmentController(com.google.apps.tiktok.tracing.TraceInfo traceInfo) {
        this.FragmentController$ar$mHost = traceInfo;
    }

    /** AnalyticsLoggerFactory: loggers that record events through the upgrade service. */
    public FragmentController(OptionalMethod wsUpgradeService) {
        this.FragmentController$ar$mHost = wsUpgradeService;
    }

    /** WsAcquisitionResultFlowProviderImpl. */
    public FragmentController(byte[] unused, short[] unused1) {
        this.FragmentController$ar$mHost = null;
        this.mutableResultFlow = FlowKt.MutableStateFlow(null);
    }

    /** AndroidUriHandler: opens URIs from the given context. */
    public FragmentController(android.content.Context context, boolean[] unused) {
        this.FragmentController$ar$mHost = context;
    }

    /** Primes' CUI key/value joiner (a map joiner): the separator between a key and its value. */
    public FragmentController(String keyValueSeparator, Object unused, Object unused1) {
        this.FragmentController$ar$mHost = keyValueSeparator;
    }

    /** A Joiner built the same way: the parts joined with the separator. */
    public final String join(Iterable<?> parts) {
        StringBuilder joined = new StringBuilder();
        String separator = "";
        for (Object part : parts) {
            joined.append(separator).append(part);
            separator = (String) FragmentController$ar$mHost;
        }
        return joined.toString();
    }

    /** A reCAPTCHA client's deferred work: the suspend block it runs. */
    public FragmentController(Object block, char[] unused) {
        this.FragmentController$ar$mHost = block;
    }

    /** AndroidUriHandler: opens the URI in the app that views it. */
    public final void openUri(String uri) {
        android.content.Context context = (android.content.Context) this.FragmentController$ar$mHost;
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---- WsActionHandlerImpl ----

    /** Runs the action of a button: the action registered for its action case. */
    public final void handleAction(WsActionButton button, Activity activity, Account account) {
        Object action = ((Map) this.FragmentController$ar$mHost).get(button.actionCase_);
        if (action instanceof Provider) {
            action = ((Provider) action).get();
        }
        if (button.actionCase_ == 4) {
            // Dismiss: the flow is done; its screen closes.
            activity.finish();
            return;
        }
        if (action instanceof WsOpenUrlAction) {
            WsOpenUrlAction.execute(button, activity);
            return;
        }
        throw new IllegalArgumentException("No action handler for action case " + button.actionCase_);
    }

    // ---- AnalyticsLoggerFactory ----

    public final AnalyticsLoggerImpl create(Account account, String clientId, MobileUpsellMetadata upsellMetadata) {
        return new AnalyticsLoggerImpl(account, clientId, upsellMetadata, (OptionalMethod) this.FragmentController$ar$mHost);
    }

    /** Guava's ImmutableRangeSet.Builder (merged here; mHost is the list of ranges added so far): adds a range. */
    public final void add$ar$ds$52de16dd_0(com.google.common.collect.Range range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("range must not be empty, but was " + range);
        }
        ((java.util.List) this.FragmentController$ar$mHost).add(range);
    }
}

/*
 * Holds per-session state for a flow across configuration changes: a session id, the dependency
 * bundle, an optional cache cleaner, the flow's event callbacks, the accumulated flow state
 * changes and a history of call-to-action values. The dependencies and callbacks are assigned from
 * outside as public fields, and both must be non-null before isReadyToUse reports true. The
 * getters fail fast with a NullPointerException, through getClass(), when those fields were never
 * set.
 */
package com.google.android.libraries.subscriptions.clients;

import androidx.lifecycle.ViewModel;

import com.google.android.flutter.plugins.googleone.GoogleOneFlowActivity;
import com.google.android.flutter.plugins.googleone.GoogleOnePlugin$GoogleOneServiceDepsImpl;
import com.google.android.recaptcha.internal.zzwj;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.subscriptions.common.proto.CallToAction;
import com.google.subscriptions.common.proto.GoogleOneFlowStateChanges;

import java.util.ArrayList;
import java.util.List;

public final class GoogleOneServiceViewModel extends ViewModel {
    public String sessionId;
    public GoogleOnePlugin$GoogleOneServiceDepsImpl requiredDependencies$ar$class_merging;
    /**
     * Optional; when it is null, a purchase success skips clearing cached data.
     */
    public zzwj sdkCacheCleaner$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public GoogleOneFlowActivity eventCallbacks$ar$class_merging;
    /**
     * Starts as the proto default and is replaced, not mutated, when the web view callbacks record
     * a plans change.
     */
    public GoogleOneFlowStateChanges googleOneFlowStateChanges =
            GoogleOneFlowStateChanges.DEFAULT_INSTANCE;
    /**
     * Every CTA passed to setCurrentCta is appended and none is removed here, so the last element
     * is the current one.
     */
    public final List ctaStatus = new ArrayList();

    public static final void validateDependencies$ar$class_merging$ar$ds(
            GoogleOnePlugin$GoogleOneServiceDepsImpl googleOneServiceDeps) {
        // Each getClass() call acts as a null check: a null deps object, executor, auth wrapper or
        // clock throws NullPointerException before anything uses it.
        googleOneServiceDeps.getClass();
        googleOneServiceDeps.getBackgroundExecutor().getClass();
        googleOneServiceDeps.getGoogleAuthUtilWrapper().getClass();
        googleOneServiceDeps.getClock().getClass();
    }

    public final GoogleOnePlugin$GoogleOneServiceDepsImpl getRequiredDependencies$ar$class_merging() {
        validateDependencies$ar$class_merging$ar$ds(requiredDependencies$ar$class_merging);
        return requiredDependencies$ar$class_merging;
    }

    public final GoogleOneFlowActivity getEventCallbacks$ar$class_merging() {
        GoogleOneFlowActivity googleOneFlowActivity = eventCallbacks$ar$class_merging;
        googleOneFlowActivity.getClass();
        return googleOneFlowActivity;
    }

    public final boolean isReadyToUse() {
        // Only the dependencies and callbacks are checked; sessionId and the cache cleaner may
        // still be null.
        return (requiredDependencies$ar$class_merging != null) && (eventCallbacks$ar$class_merging != null);
    }

    public final CallToAction getCurrentCta() {
        // With no CTA recorded yet, the proto default instance is returned rather than null.
        return ctaStatus.isEmpty() ? CallToAction.DEFAULT_INSTANCE
                : (CallToAction) ContextDataProvider.getLast(ctaStatus);
    }

    public final void setCurrentCta(CallToAction callToAction) {
        ctaStatus.add(callToAction);
    }
}

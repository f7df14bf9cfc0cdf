/*
 * Implements the repository's network-fetch hook with two modes, selected by an int set at
 * construction and applied to an untyped owner object. Mode 0 treats the owner as a
 * GetSponsoredMembershipEligibilityExecutor and returns an asynchronous load run on its background
 * executor. Any other value treats the owner as a GetInterventionsExecutor and answers at once
 * with locally built fallback interventions. It may also start a background refresh whose future
 * is dropped.
 */
package com.google.android.libraries.subscriptions.partnership.model;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorLambda0;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.android.libraries.subscriptions.cache.RpcRepository$NetworkFetcher;
import com.google.android.libraries.subscriptions.clients.model.GetInterventionsExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.subscriptions.firstparty.v1.GetInterventionsResponse;
import com.google.subscriptions.firstparty.v1.Intervention;
import com.google.subscriptions.firstparty.v1.InterventionEntry;
import com.google.subscriptions.firstparty.v1.NotificationContext;
import com.google.subscriptions.firstparty.v1.NotificationContext$ScopeCase;

import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig;

import java.util.List;
import java.util.Objects;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GetSponsoredMembershipEligibilityFetcher implements RpcRepository$NetworkFetcher {
    /**
     * Selects the branch in fetch. A value that does not match the owner's actual type causes a
     * ClassCastException there.
     */
    private final int ordinal;
    public final Object obj;

    public GetSponsoredMembershipEligibilityFetcher(Object obj, int type) {
        this.ordinal = type;
        this.obj = obj;
    }

    @Override
    public final ListenableFuture fetch() {
        // Non-zero: fallback interventions for a GetInterventionsExecutor
        if (this.ordinal != 0) {
            GetInterventionsExecutor executor = (GetInterventionsExecutor) this.obj;
            Context context = executor.context;
            String str = executor.accountName;

            // With a null context, the refresh step is skipped, but the fallback list below is
            // still built.
            if (context != null) {
                PhenotypeAccount account = DisplayStats.toPhenotypeAccount(str);
                // When the override flag is on, a CrashLoopMonitorLambda0 for the owner is
                // submitted, and its future is discarded. The fallback answer returned below does
                // not wait for it.
                if (CoreOverrideConfig.INSTANCE.get().enableRefreshOnFallbackCacheMiss(context, account)) {
                    CrashLoopMonitorLambda0 callable = new CrashLoopMonitorLambda0(this.obj, 14);
                    SignupServiceGrpc.submitAsync(callable, executor.executor);
                }
            }

            SystemHealthProto$SystemHealthMetric$Builder response = (SystemHealthProto$SystemHealthMetric$Builder) GetInterventionsResponse.DEFAULT_INSTANCE.createBuilder();
            List listContexts =  executor.onrampContexts;

            // An empty context list yields an empty response rather than an error.
            int size = listContexts.size();

            for (int i = 0; i < size; i++) {
                NotificationContext onrampContext = (NotificationContext) listContexts.get(i);
                NotificationContext$ScopeCase scopeCase = NotificationContext$ScopeCase.forNumber(onrampContext.scopeCase_);

                // Each context is checked on its own by the name of its scope case, so only
                // enabled scopes get an entry. For example, with three contexts and one enabled
                // scope, the response holds one entry.
                if (DisplayStats.isInterventionFallbackEnabled(context, str, scopeCase.toString())) {
                    SystemHealthProto$SystemHealthMetric$Builder entry = (SystemHealthProto$SystemHealthMetric$Builder) InterventionEntry.DEFAULT_INSTANCE.createBuilder();
                    entry.copyOnWrite();
                    InterventionEntry builder1 = (InterventionEntry) entry.instance;
                    builder1.onrampContext_ = onrampContext;
                    // Bit 2 marks onrampContext_ as present and bit 1 marks intervention_.
                    // Together they give each entry both fields.
                    builder1.bitField0_ |= 2;

                    SystemHealthProto$SystemHealthMetric$Builder intervention = (SystemHealthProto$SystemHealthMetric$Builder) Intervention.DEFAULT_INSTANCE.createBuilder();
                    intervention.copyOnWrite();
                    Intervention intervention1 = (Intervention) intervention.instance;
                    // Every fallback entry carries the same fixed id, "default_intervention_id".
                    intervention1.interventionId_ = "default_intervention_id";
                    entry.copyOnWrite();
                    InterventionEntry builder2 = (InterventionEntry) entry.instance;
                    Intervention build = (Intervention) intervention.build();
                    Objects.requireNonNull(build);
                    builder2.intervention_ = build;
                    builder2.bitField0_ |= 1;
                    response.addInterventionEntry$ar$ds$ar$class_merging$ar$class_merging(entry);
                }
            }

            // Already complete, so callers get the fallback without any thread switch.
            return SignupServiceGrpc.immediateFuture((GetInterventionsResponse) response.build());
        } else {
            GetSponsoredMembershipEligibilityExecutor executor = (GetSponsoredMembershipEligibilityExecutor) this.obj;
            CrashLoopMonitorLambda0 callable = new CrashLoopMonitorLambda0(this.obj, 15);
            // Submits a CrashLoopMonitorLambda0 for the eligibility executor on its
            // backgroundExecutor and returns that future unchanged.
            ListenableFuture future = SignupServiceGrpc.submitAsync(callable, executor.backgroundExecutor);

            return future;
        }
    }
}

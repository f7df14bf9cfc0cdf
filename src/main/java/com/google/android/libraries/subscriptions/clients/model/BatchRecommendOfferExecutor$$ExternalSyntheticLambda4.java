/*
 * Predicate whose test is chosen by kind, filtering intervention entries or cache configs.
 */
package com.google.android.libraries.subscriptions.clients.model;

import com.google.subscriptions.common.proto.SdkCacheConfig;
import com.google.subscriptions.common.proto.SdkCacheType;
import com.google.subscriptions.firstparty.v1.InterventionEntry;

import java.util.function.Predicate;

/** Case 2: an intervention entry with both its intervention and its onramp; 3: the GetInterventions cache config. */
public final class BatchRecommendOfferExecutor$$ExternalSyntheticLambda4 implements Predicate {
    private final int kind;

    public BatchRecommendOfferExecutor$$ExternalSyntheticLambda4(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        if (kind == 2) {
            InterventionEntry entry = (InterventionEntry) object;
            // An entry missing either part fails.
            return entry.intervention_ != null && entry.onrampContext_ != null;
        }
        // Any kind other than 2 lands here and expects an SdkCacheConfig; it is true only for the
        // GET_INTERVENTIONS cache type.
        return SdkCacheType.forNumber$ar$edu$4cdaf209_0(((SdkCacheConfig) object).sdkCacheType_) == SdkCacheType.GET_INTERVENTIONS$ar$edu;
    }
}

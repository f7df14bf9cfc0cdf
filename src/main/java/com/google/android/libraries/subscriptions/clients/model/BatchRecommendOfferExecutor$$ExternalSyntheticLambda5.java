/*
 * Takes one part of an intervention entry, chosen by kind.
 */
package com.google.android.libraries.subscriptions.clients.model;

import com.google.subscriptions.firstparty.v1.InterventionEntry;

import java.util.function.Function;

/** Case 3: an intervention entry's onramp context; 4: its intervention. */
public final class BatchRecommendOfferExecutor$$ExternalSyntheticLambda5 implements Function {
    private final int kind;

    public BatchRecommendOfferExecutor$$ExternalSyntheticLambda5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        InterventionEntry entry = (InterventionEntry) object;
        // Kind 3 yields the onramp context, any other kind the intervention; either may be null.
        return kind == 3 ? entry.onrampContext_ : entry.intervention_;
    }
}

/*
 * A BiConsumer that turns each pair of string arguments into a Pair and appends it to a shared
 * ImmutableList builder. Calls append in order, so repeated calls build the list step by step.
 * Arguments that are not Strings fail the cast and throw.
 */
package com.google.android.libraries.subscriptions.hats;

import androidx.core.util.Pair;

import com.google.common.collect.ImmutableList$Builder;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

public final class G1HatsClientImplG1HatsRequestSurveyCallbackLambda0 implements BiConsumer {
    public final ImmutableList$Builder builder;

    public G1HatsClientImplG1HatsRequestSurveyCallbackLambda0(ImmutableList$Builder builder) {
        this.builder = builder;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object t, Object u) {
        Pair pair = new Pair((String) t, (String) u);
        this.builder.add$ar$ds$4f674a09_0(pair);
    }

    @Override // java.util.function.BiConsumer
    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}

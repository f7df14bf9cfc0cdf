package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry;
import com.google.android.libraries.phenotype.client.stable.ProcessReaper;
import com.google.android.recaptcha.internal.zzue;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * R8 merged several async functions into this class; {@code variant} selects one. 10 registers the flag update
 * listener (registry first, reaper second) with the Phenotype client once the user unlocked the device.
 */
public final class PushMessagingListenerLambda4 implements AsyncFunction {
    private final Object first;
    private final Object second;
    private final int variant;

    public PushMessagingListenerLambda4(Object first, Object second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (variant) {
            case 10: {
                PhenotypeFlagUpdateRegistry registry = (PhenotypeFlagUpdateRegistry) first;
                return ((ProcessLevelExperimentIdDecoratorRegistry) registry.phenotypeClientSupplier.get())
                        .registerFlagUpdateListener$ar$class_merging$c65f86ce_0$ar$class_merging(new zzue(registry, (ProcessReaper) second));
            }
            default:
                throw new IllegalStateException("Unknown function " + variant);
        }
    }
}

package com.google.android.recaptcha.internal;

import com.google.android.libraries.subscriptions.clients.GoogleOneServiceCallbacks;

/**
 * R8 merged two Google One holders into this class, both (owner, activity): the family-sharing event
 * callbacks (the service view model, the flow activity that ends the flow) and the SDK cache cleaner
 * (the GoogleOneService whose account's cache is cleared, the activity).
 */
public final class zzwj {
    public final Object zzwj$ar$zza;
    public final Object zzwj$ar$zzb$ar$class_merging$8a6f067d_0;

    public zzwj(Object owner, Object activity) {
        this.zzwj$ar$zzb$ar$class_merging$8a6f067d_0 = owner;
        this.zzwj$ar$zza = activity;
    }

    /** The family changed in the Families flow; R8 made it static as it needs no state (the flow end reports it). */
    public static void onFamilyChanged$ar$ds() {}

    /** Ends the Google One flow the family-sharing page runs in. */
    public final void onFlowEnded() {
        if (zzwj$ar$zza instanceof GoogleOneServiceCallbacks) {
            ((GoogleOneServiceCallbacks) zzwj$ar$zza).onFlowEnded$ar$ds();
        }
    }
}

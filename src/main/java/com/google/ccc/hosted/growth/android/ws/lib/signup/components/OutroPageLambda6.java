/*
 * Wraps a zero-argument function whose result is picked by an index fixed at construction, so one
 * class can serve as several separate callbacks.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.emoji2.text.EmojiCompat$InitCallback;

import dev.fluttercommunity.plus.wakelock.WakelockPlusMessagesPigeonCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class OutroPageLambda6 implements Function0 {
    /**
     * Set once by the constructor and never changed, so every invoke on an instance takes the same
     * branch.
     */
    private final /* synthetic */ int switching_field;

    public OutroPageLambda6(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0, 2, 4 and 5 yield Unit; 1, 3 and 6 pass Boolean.FALSE to the same helper, and
        // 7 passes null; 8 returns a boxed Integer; any other index, including negatives, builds a
        // new codec on each call.
        switch (this.switching_field) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return EmojiCompat$InitCallback.mutableStateOf$default$ar$ds(Boolean.FALSE);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return EmojiCompat$InitCallback.mutableStateOf$default$ar$ds(Boolean.FALSE);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return EmojiCompat$InitCallback.mutableStateOf$default$ar$ds(Boolean.FALSE);
            case 7:
                return EmojiCompat$InitCallback.mutableStateOf$default$ar$ds(null);
            case 8:
                return 33554432;
            default:
                return new WakelockPlusMessagesPigeonCodec();
        }
    }
}

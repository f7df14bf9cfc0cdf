/*
 * Packs two unrelated callbacks into one Function1, chosen by mode. A nonzero mode builds a
 * SheetState from an incoming SheetValue. Mode 0 handles a tap on an offer card by either opening
 * a downgrade bottom sheet or forwarding the offer.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import com.google.internal.apps.growth.signup.v1.DowngradeSheet;
import com.google.internal.apps.growth.signup.v1.SkuOffer;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntroPageLambda35 implements Function1 {
    private final int mode;
    public final Object target;
    public final Object payload;
    public final Object handler;
    public final Function1 onSelect;
    public final boolean flag;

    /**
     * Pairs with a nonzero mode, because only that branch casts target to Set and payload to
     * Function0.
     */
    public IntroPageLambda35(Set target, Function0 payload, Function0 handler, Function1 onSelect, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.handler = handler;
        this.onSelect = onSelect;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input) {
        if (mode != 0) {
            SheetValue value = (SheetValue) input;
            boolean z = flag;
            Function1 function = onSelect;
            Object o1 = payload;
            return new SheetState((Set) target, (Function0) o1, value, function, z);
        }
        ((SkuOffer) input).getClass();
        // When flag is true the handler receives a BottomSheetData.Downgrade wrapping the stored
        // DowngradeSheet, otherwise onSelect gets the offer captured at construction.
        if (flag) {
            Object sheet = target;
            ((Function1) handler).invoke(new BottomSheetData.Downgrade((DowngradeSheet) sheet));
        } else {
            Object offerValue = payload;
            onSelect.invoke(offerValue);
        }
        return Unit.INSTANCE;
    }
    /**
     * Pairs with mode 0: target holds a DowngradeSheet and payload a SkuOffer, which the nonzero
     * branch would fail to cast.
     */
    public IntroPageLambda35(boolean flag, Function1 handler, DowngradeSheet sheet, Function1 onSelect, SkuOffer offer, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.handler = handler;
        this.target = sheet;
        this.onSelect = onSelect;
        this.payload = offer;
    }
}

package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import com.google.internal.apps.growth.signup.v1.SkuInfo;
import com.google.internal.apps.growth.signup.v1.SkuOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas of the upgrade screen, selected by [kind]: 0 the call to action of the page shown without an account
 * (there is nothing to buy), 3 an offer's key in a list (its SKU).
 */
public final class WsUpgradeActivity$$ExternalSyntheticLambda11 implements Function1 {
    private final int kind;

    public WsUpgradeActivity$$ExternalSyntheticLambda11(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 3: {
                SkuInfo skuInfo = ((SkuOffer) value).skuInfo_;
                return (skuInfo == null ? SkuInfo.DEFAULT_INSTANCE : skuInfo).skuType_;
            }
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}

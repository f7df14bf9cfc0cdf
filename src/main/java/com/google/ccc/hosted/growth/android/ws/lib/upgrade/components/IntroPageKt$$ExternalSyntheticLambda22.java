/*
 * Draws the body of a bottom sheet inside a column scope. After the composer's skip check, it
 * matches the captured BottomSheetData against its Compare or Downgrade variant. It then looks up
 * the SkuOffer for the sheet's target SkuType in the captured list and hands the sheet, the logger
 * and remembered click lambdas to EdgeTreatment's CompareBottomSheetContent or
 * DowngradeBottomSheetContent. Both captured Function1 callbacks are folded into those lambdas,
 * and any other BottomSheetData subtype throws NoWhenBranchMatchedException.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import android.support.v4.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;

import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.common.proto.SkuType;
import com.google.internal.apps.growth.signup.v1.DowngradeSheet;
import com.google.internal.apps.growth.signup.v1.PriceInfo;
import com.google.internal.apps.growth.signup.v1.PurchaseOption;
import com.google.internal.apps.growth.signup.v1.SkuCompareSheet;
import com.google.internal.apps.growth.signup.v1.SkuOffer;
import com.google.protobuf.Internal$ProtobufList;

import io.grpc.internal.ServiceConfigUtil;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IntroPageKt$$ExternalSyntheticLambda22 implements Function3 {
    public final BottomSheetData f$0;
    public final List f$1;
    public final WsLibVeLogger f$2;
    public final Function1 f$3;
    public final Function1 f$4;

    public IntroPageKt$$ExternalSyntheticLambda22(BottomSheetData data, List list, WsLibVeLogger logger,
            Function1 primaryAction, Function1 secondaryAction) {
        this.f$0 = data;
        this.f$1 = list;
        this.f$2 = logger;
        this.f$3 = primaryAction;
        this.f$4 = secondaryAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass throws NullPointerException here if the scope is null, before any composer
        // call.
        columnScope.getClass();
        // Bits 0 and 4 of the int feed the skip check. With 16 only bit 4 is set, so (16 & 0x11)
        // != 16 is false and bit 0 is 0. When shouldExecute returns false, skipToGroupEnd skips
        // this group and nothing is drawn.
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 secondaryAction = this.f$4;
        Function1 primaryAction = this.f$3;
        WsLibVeLogger wsLibVeLogger = this.f$2;
        List list = this.f$1;
        BottomSheetData bottomSheetData = this.f$0;
        if (bottomSheetData instanceof BottomSheetData.Compare) {
            // Each branch opens a replace group with its own key, so remembered values stored
            // under one sheet type are not read back by the other when the type changes.
            composer.startReplaceGroup(-624793452);
            SkuCompareSheet skuCompareSheet = ((BottomSheetData.Compare) bottomSheetData).compareSheet;
            SkuType forNumber = SkuType.forNumber(skuCompareSheet.targetSku_);
            // forNumber yields null for a number with no SkuType constant; SIGNUP_TYPE_UNKNOWN
            // then stands in, so getOffer is never passed null.
            if (forNumber == null) {
                forNumber = SkuType.SIGNUP_TYPE_UNKNOWN;
            }
            SkuOffer offer = EdgeTreatment.getOffer(list, forNumber);
            PriceInfo priceInfo = null;
            Internal$ProtobufList protobufList = offer.purchaseOptions_;
            protobufList.getClass();
            // priceInfo stays null only when firstOrNull returns no option; an option lacking
            // priceInfo_ gets PriceInfo.DEFAULT_INSTANCE instead.
            PurchaseOption purchaseOption = (PurchaseOption) ServiceConfigUtil.firstOrNull(protobufList);
            if (purchaseOption != null) {
                PriceInfo optionPriceInfo = purchaseOption.priceInfo_;
                if (optionPriceInfo == null) {
                    optionPriceInfo = PriceInfo.DEFAULT_INSTANCE;
                }
                priceInfo = optionPriceInfo;
            }
            // The non-short-circuit | runs all three changed calls every time. The composer
            // matches these calls by position, so their count and order must stay fixed across
            // recompositions.
            boolean changed = composer.changed(primaryAction) | composer.changed(secondaryAction) | composer.changed(offer);
            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt when any of its three inputs changed or nothing is stored yet;
            // otherwise the previous composition's instance is reused.
            if (changed || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5((Object) primaryAction, (Object) secondaryAction, (Object) offer, 17, (char[]) null);
                composer.updateRememberedValue(rememberedValue);
            }
            EdgeTreatment.CompareBottomSheetContent(skuCompareSheet, priceInfo, wsLibVeLogger, null, (Function0) rememberedValue, composer, 0, 8);
            composer.endReplaceGroup();
        } else if (bottomSheetData instanceof BottomSheetData.Downgrade) {
            composer.startReplaceGroup(-624269118);
            DowngradeSheet downgradeSheet = ((BottomSheetData.Downgrade) bottomSheetData).downgradeSheet;
            SkuType skuType = SkuType.forNumber(downgradeSheet.targetSku_);
            if (skuType == null) {
                skuType = SkuType.SIGNUP_TYPE_UNKNOWN;
            }
            SkuOffer downgradeOffer = EdgeTreatment.getOffer(list, skuType);
            boolean offerChanged = composer.changed(primaryAction) | composer.changed(secondaryAction) | composer.changed(downgradeOffer);
            Object rememberedConfirm = composer.rememberedValue();
            if (offerChanged || rememberedConfirm == Composer$Companion.Empty) {
                rememberedConfirm = new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5((Object) primaryAction, (Object) secondaryAction, (Object) downgradeOffer, 18, (char[]) null);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function0 function0 = (Function0) rememberedConfirm;
            boolean actionChanged = composer.changed(primaryAction);
            // This second remembered value follows the first in the same group. Remembered values
            // are read back by position, so swapping the two blocks would hand each one the
            // other's stored object.
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == Composer$Companion.Empty) {
                // Depends only on primaryAction, so only a change to that callback rebuilds it.
                rememberedAction = new IntroPageLambda4(primaryAction, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            EdgeTreatment.DowngradeBottomSheetContent(downgradeSheet, wsLibVeLogger, null, function0, (Function0) rememberedAction, composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            // The group is opened and closed before throwing, keeping start and end calls
            // balanced.
            composer.startReplaceGroup(1642412054);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}

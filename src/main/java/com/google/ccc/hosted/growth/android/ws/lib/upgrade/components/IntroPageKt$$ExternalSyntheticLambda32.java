/*
 * Fills a lazy list for the intro page in a fixed order: a header item keyed by the current
 * offer's SkuType, a "title" item only when isSubscriptionActive is true, one row per element of
 * the captured list, and a "bottom-section" item. Each entry wraps a lambda over captured state in
 * a ComposableLambdaImpl. The logger reaches the header, rows and bottom section, and the action
 * reaches the header and bottom section. itemState and the Function1 callback go to the rows,
 * while bottomState goes to the bottom section.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidUiFrameClock$withFrameNanos$2$2;
import androidx.compose.ui.platform.CompositionLocalsKt$special$$inlined$computedNullableDefaultOf$2;

import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity$$ExternalSyntheticLambda11;
import com.google.ccc.hosted.growth.common.proto.SkuType;
import com.google.internal.apps.growth.signup.v1.SkuInfo;
import com.google.internal.apps.growth.signup.v1.SkuOffer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntroPageKt$$ExternalSyntheticLambda32 implements Function1 {
    public final IntroPageData f$0;
    public final List f$1;
    public final WsLibVeLogger f$2;
    public final Function0 f$3;
    public final long f$4;
    public final MutableState f$5;
    public final Function1 f$6;
    public final MutableState f$7;

    public IntroPageKt$$ExternalSyntheticLambda32(IntroPageData data, List list, WsLibVeLogger logger,
            Function0 action, long color, MutableState itemState, Function1 callback, MutableState bottomState) {
        this.f$0 = data;
        this.f$1 = list;
        this.f$2 = logger;
        this.f$3 = action;
        this.f$4 = color;
        this.f$5 = itemState;
        this.f$6 = callback;
        this.f$7 = bottomState;
    }

    @Override
    public final Object invoke(Object contentArg) {
        LazyListIntervalContent lazyListIntervalContent = (LazyListIntervalContent) contentArg;
        lazyListIntervalContent.getClass();
        IntroPageData introPageData = this.f$0;
        SkuOffer skuOffer = introPageData.currentSku;
        SkuInfo skuInfo = skuOffer.skuInfo_;
        // A missing skuInfo_ falls back to SkuInfo.DEFAULT_INSTANCE and an unmatched skuType_
        // number to SIGNUP_TYPE_UNKNOWN, so the header key is never null.
        if (skuInfo == null) {
            skuInfo = SkuInfo.DEFAULT_INSTANCE;
        }
        SkuType forNumber = SkuType.forNumber(skuInfo.skuType_);
        if (forNumber == null) {
            forNumber = SkuType.SIGNUP_TYPE_UNKNOWN;
        }
        Function0 action = this.f$3;
        WsLibVeLogger logger = this.f$2;
        IntroPageKt$$ExternalSyntheticLambda13 headerContent = new IntroPageKt$$ExternalSyntheticLambda13(introPageData, skuOffer, logger, action, 0);
        // The header key is an enum value, not a string, so it never equals the literal "title" or
        // "bottom-section" keys.
        lazyListIntervalContent.item$ar$ds(forNumber, new ComposableLambdaImpl(462366651, true, headerContent));
        // When false, no title entry is added and the rows follow the header directly.
        if (introPageData.isSubscriptionActive) {
            IntroPageKt$$ExternalSyntheticLambda14 titleContent = new IntroPageKt$$ExternalSyntheticLambda14(introPageData, 0);
            lazyListIntervalContent.item$ar$ds("title", new ComposableLambdaImpl(221386688, true, titleContent));
        }
        MutableState bottomState = this.f$7;
        Function1 callback = this.f$6;
        MutableState itemState = this.f$5;
        long color = this.f$4;
        List list = this.f$1;
        WsUpgradeActivity$$ExternalSyntheticLambda11 keySelector = new WsUpgradeActivity$$ExternalSyntheticLambda11(3);
        CompositionLocalsKt$special$$inlined$computedNullableDefaultOf$2 contentTypeSelector = CompositionLocalsKt$special$$inlined$computedNullableDefaultOf$2.INSTANCE$ar$class_merging$e9a6017a_0;
        // size is read once. The keys wrapper, the contentTypes wrapper and the row content all
        // hold the same list, so each index from 0 to size - 1 refers to the same element in all
        // three.
        int size = list.size();
        AndroidUiFrameClock$withFrameNanos$2$2 keys = new AndroidUiFrameClock$withFrameNanos$2$2(keySelector, list, 6);
        AndroidUiFrameClock$withFrameNanos$2$2 contentTypes = new AndroidUiFrameClock$withFrameNanos$2$2(contentTypeSelector, list, 7);
        IntroPageIntroPageContentLambdaInlinedItemsDefaultClosure7x0x4 itemContent = new IntroPageIntroPageContentLambdaInlinedItemsDefaultClosure7x0x4(list,
                color, introPageData, itemState, logger, callback);
        // An empty list adds no rows, but the header and bottom section are still emitted.
        lazyListIntervalContent.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
        IntroPageLambda16 bottomContent = new IntroPageLambda16(introPageData, color, logger,
                bottomState, action);
        // Registered last, so it follows every row.
        lazyListIntervalContent.item$ar$ds("bottom-section", new ComposableLambdaImpl(74532196, true, bottomContent));
        return Unit.INSTANCE;
    }
}

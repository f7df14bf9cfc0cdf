/*
 * Supplies the per-index content of a lazy offer list. For each index it checks whether the item
 * scope or index changed, and when work is needed it looks up the SkuOffer at that index. It then
 * gives that offer spring-based item animations and places it in a Surface tinted with the
 * captured background color. The Surface content is an IntroPageContentLambda built from the
 * IntroPageData, bottom-sheet state, logger and CTA callback shared by every item, so only the
 * offer differs between items.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.compose.ui.unit.IntOffset;
import androidx.emoji2.text.EmojiCompat$InitCallback;

import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.internal.apps.growth.signup.v1.SkuOffer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IntroPageIntroPageContentLambdaInlinedItemsDefaultClosure7x0x4 implements Function4 {
    final List items;
    final long backgroundColor;
    final IntroPageData introPageData;
    final MutableState bottomSheetData;
    final WsLibVeLogger veLogger;
    final Function1 onCtaClicked;

    public IntroPageIntroPageContentLambdaInlinedItemsDefaultClosure7x0x4(List list, long l, IntroPageData data, MutableState state, WsLibVeLogger logger, Function1 function) {
        this.items = list;
        this.backgroundColor = l;
        this.introPageData = data;
        this.bottomSheetData = state;
        this.veLogger = logger;
        this.onCtaClicked = function;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object flagsObj) {
        TextInputServiceAndroid android = (TextInputServiceAndroid) scope;
        int intValue = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int intValue1 = ((Number) flagsObj).intValue();
        int changed;
        // Bits 6 and 0x30 of the incoming flags show whether the caller already knows the change
        // state of the scope and of the index. If it does not, the composer is asked and 4 or 32
        // is recorded for changed, 2 or 16 for unchanged.
        if ((intValue1 & 6) == 0) {
            changed = (true != composer.changed(android) ? 2 : 4) | intValue1;
        } else {
            changed = intValue1;
        }
        if ((intValue1 & 0x30) == 0) {
            changed |= true != composer.changed(intValue) ? 16 : 32;
        }
        // Worked case: flags 0x80 with an unchanged scope and index gives 0x80 | 2 | 16 = 146, so
        // the first argument is false and skipping is allowed, while flags 0 gives 18 and the item
        // runs.
        if (composer.shouldExecute(((changed & 0x93) != 146), changed & 1)) {
            // The index must lie within items, otherwise get throws IndexOutOfBoundsException.
            SkuOffer offer = (SkuOffer) this.items.get(intValue);
            // Must stay paired with the endReplaceGroup call below on this executing path.
            composer.startReplaceGroup(-639381228);
            Modifier$Companion companion = Modifier.Companion;
            SpringSpec spec = new SpringSpec(1.0F, 400.0F, null);
            IntOffset offset = new IntOffset(4294967297L);
            // All three specs share damping ratio 1 and stiffness 400, and only the middle one
            // carries an IntOffset visibility threshold.
            Modifier modifier = TextInputServiceAndroid.animateItem$ar$ds(companion, spec, new SpringSpec(1.0F, 400.0F, offset), new SpringSpec(1.0F, 400.0F, null));
            long l = this.backgroundColor;
            IntroPageData data = this.introPageData;
            MutableState state = this.bottomSheetData;
            WsLibVeLogger logger = this.veLogger;
            Function1 function = this.onCtaClicked;
            // 12582912 and 122 are the change and default masks handed to Surface, and the content
            // lambda is remembered under a fixed key through the composer.
            SurfaceKt.Surface_T9BRK9s(modifier, null, l, 0L, 0.0F, 0.0F, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-875555611, new IntroPageContentLambda(data, offer, state, logger, function), composer), composer, 12582912, 122);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds two composable bodies behind one type, chosen by the selector stored in third. The nonzero
 * body lays out an intro page as a lazy column inside a padding receiver, remembering the
 * item-building lambda keyed on the intro data, a mutable state and the enabled flag. The zero
 * body draws a full-width purchase button inside a logger scope, remembering its click handler
 * keyed on the offer and callback, and picks a filled or tonal button style from the enabled flag.
 * Each body checks its receiver for change before deciding whether to skip.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import android.support.v4.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Horizontal;
import androidx.compose.ui.Modifier;
import androidx.emoji2.text.EmojiCompat$InitCallback;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggerScope;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.IntroPageData;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.IntroPageLambda2;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.PageScaffoldKt$$ExternalSyntheticLambda7;
import com.google.internal.apps.growth.signup.v1.PurchaseOption;
import com.google.internal.apps.growth.signup.v1.SkuOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OfferCardKt$$ExternalSyntheticLambda10 implements Function3 {
    // Selects which of the two merged lambda bodies runs.
    private final int third;
    /**
     * The three object fields change meaning by branch: first is the modifier or the SKU offer,
     * second the intro data or the callback, fourth the mutable state or the purchase option.
     */
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final boolean enabled;

    /**
     * Pairs with a nonzero selector, since only that branch casts second to IntroPageData and
     * fourth to MutableState.
     */
    public OfferCardKt$$ExternalSyntheticLambda10(IntroPageData introPageData, Modifier modifier, MutableState state,
            boolean enabled, int i) {
        this.third = i;
        this.second = introPageData;
        this.first = modifier;
        this.fourth = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.third;
        if (i != 0) {
            PaddingValues paddingValues = (PaddingValues) receiver;
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            // Throws NullPointerException if the padding receiver is null.
            paddingValues.getClass();
            // With bits 1-2 clear the receiver's state is unknown, so it is compared now: 2 marks
            // it unchanged, 4 changed.
            if ((intValue & 6) == 0) {
                intValue |= true != composer.changed(paddingValues) ? 2 : 4;
            }
            // Mask 19 keeps bits 0, 1 and 4. Example: incoming 16 with an unchanged receiver
            // becomes 18, so the composer may skip; a changed receiver gives 20, masked 16, so the
            // body runs.
            if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                boolean isEnabled = this.enabled;
                Object state = this.fourth;
                Object baseModifier = this.first;
                Object data = this.second;
                IntroPageData introPageData = (IntroPageData) data;
                // Lists with six or more value props get 16 of horizontal padding, shorter ones
                // 24; mask 2 leaves the vertical value at its default.
                Modifier modifier = InlineClassHelperKt.padding_VpY3zN4$default$ar$ds((Modifier) baseModifier, introPageData.valueProps.size() >= 6 ? 16.0f : 24.0f, 0.0f, 2);
                BiasAlignment$Horizontal horizontal = Alignment$Companion.CenterHorizontally$ar$class_merging;
                Arrangement$HorizontalOrVertical spacing = Arrangement.spacedBy_0680j_4$ar$ds(16.0f);
                // The lambda that builds the list items is rebuilt only when the data instance,
                // the state or the enabled flag changes, or on first composition when the slot is
                // still Empty.
                boolean invalid = composer.changedInstance(data) | composer.changed(state) | composer.changed(isEnabled);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer$Companion.Empty) {
                    rememberedValue = new IntroPageLambda2(introPageData, isEnabled, (MutableState) state);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Shifting the receiver's change bits left by six and masking with 896 moves them
                // into the slot for the third argument, e.g. 4 becomes 256, so the lazy column
                // learns whether the padding values changed.
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.LazyColumn$ar$class_merging$ar$ds(modifier, null, paddingValues, spacing, horizontal, null, false, null, null, (Function1) rememberedValue, composer, ((intValue << 6) & 896) | 196608, 0, 970);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Zero-selector body: the receiver is a logger scope and the object fields hold the offer,
        // callback and purchase option.
        WsLibVeLoggerScope wsLibVeLoggerScope = (WsLibVeLoggerScope) receiver;
        Composer composer2 = (Composer) composerArg;
        int intValue2 = ((Integer) changedArg).intValue();
        wsLibVeLoggerScope.getClass();
        if ((intValue2 & 6) == 0) {
            // Bit 8 picks how the scope is compared: clear uses changed, set uses changedInstance.
            intValue2 |= true != ((intValue2 & 8) == 0 ? composer2.changed(wsLibVeLoggerScope) : composer2.changedInstance(wsLibVeLoggerScope)) ? 2 : 4;
        }
        if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
            Object purchaseOption = this.fourth;
            // Full width, with 8 above and 16 below; mask 5 leaves the first and third padding
            // values at their defaults.
            Modifier buttonModifier = SizeKt.fillMaxWidth$ar$ds(InlineClassHelperKt.padding_qDBjuR0$default$ar$ds(Modifier.Companion, 0.0f, 8.0f, 0.0f, 16.0f, 5));
            Object offer = this.first;
            Object callback = this.second;
            // The click handler's remember key covers only the offer and callback, so a new logger
            // scope alone does not rebuild it.
            boolean changed = composer2.changed(offer) | composer2.changed(callback);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed || rememberedValue2 == Composer$Companion.Empty) {
                rememberedValue2 = new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5((Function1) callback, (SkuOffer) offer, wsLibVeLoggerScope, 19);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            boolean isEnabled = this.enabled;
            // The label content is built once and wrapped by whichever button style is chosen
            // below.
            ComposableLambdaImpl label = EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(528247185, new PageScaffoldKt$$ExternalSyntheticLambda7(purchaseOption, 11), composer2);
            // Enabled picks Button, otherwise FilledTonalButton; the distinct replace-group keys
            // let the composer swap one subtree for the other when the flag flips.
            if (isEnabled) {
                composer2.startReplaceGroup(-853725293);
                SdkBatchedUpdateKt$Dsl$Companion.Button$ar$class_merging$ar$ds$2cac98d2_0(onClick, buttonModifier, false, null, null, null, null, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(1672128603, new IntroPageKt$$ExternalSyntheticLambda14(label, 3), composer2), composer2, 805306368, 508);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-853624760);
                SdkBatchedUpdateKt$Dsl$Companion.FilledTonalButton$ar$class_merging$ar$ds(onClick, buttonModifier, false, null, null, null, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(1090890182, new IntroPageKt$$ExternalSyntheticLambda14(label, 4), composer2), composer2, 805306368, 508);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pairs with the zero selector, whose branch casts first to SkuOffer, second to Function1 and
     * fourth to the purchase option.
     */
    public OfferCardKt$$ExternalSyntheticLambda10(SkuOffer skuOffer, Function1 callback, boolean enabled, PurchaseOption purchaseOption, int i) {
        this.third = i;
        this.first = skuOffer;
        this.second = callback;
        this.enabled = enabled;
        this.fourth = purchaseOption;
    }
}

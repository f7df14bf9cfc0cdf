/*
 * Replays one of two composable calls when Compose restarts its group: IntroPage with the intro
 * data, or a TextButton with its styling. The two constructors store their arguments in the same
 * shared fields, and variant selects how invoke casts those fields back. Both paths rewrite the
 * stored change flags the same way before making the call.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IntroPageLambda12 implements Function2 {
    // 0 renders IntroPage, anything else renders a TextButton
    private final int variant;
    /**
     * The four Object fields hold IntroPage data, modifier, logger and metadata in variant 0. In
     * the TextButton variant they hold modifier, padding, colours and shape, as the field names
     * show.
     */
    public final Object dataOrModifier;
    public final Object modifierOrPadding;
    public final Object loggerOrColors;
    public final Object metadataOrShape;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object callback;
    public final int changed;
    public final int defaults;

    public IntroPageLambda12(IntroPageData introPageData, Modifier modifier, WsLibVeLogger wsLibVeLogger, MobileUpsellMetadata mobileUpsellMetadata, boolean z, Function0 function0, Function1 function1, int i, int i2, int i3) {
        this.variant = i3;
        this.dataOrModifier = introPageData;
        this.modifierOrPadding = modifier;
        this.loggerOrColors = wsLibVeLogger;
        this.metadataOrShape = mobileUpsellMetadata;
        this.enabled = z;
        this.onClick = function0;
        this.callback = function1;
        this.changed = i;
        // The i2 argument is not stored here; defaults is always 2 for this constructor, and the
        // IntroPage call below passes the literal 2 as well.
        this.defaults = 2;
    }

    public IntroPageLambda12(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, PaddingValues paddingValues, Function3 function3, int i, int i2, int i3) {
        this.variant = i3;
        this.onClick = function0;
        this.dataOrModifier = modifier;
        this.enabled = z;
        this.metadataOrShape = shape;
        this.loggerOrColors = buttonColors;
        this.modifierOrPadding = paddingValues;
        this.callback = function3;
        this.changed = i;
        // Unlike the first constructor, this one keeps the caller's defaults mask, which is passed
        // on unchanged to TextButton.
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        IntroPageData introPageData;
        if (this.variant != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Setting bit 0 of the stored flags is the first step, so changed 0 becomes 1.
            int updateChangedFlags = this.changed | 1;
            // Taken together, the final expression below maps each bit pair covered by these two
            // masks as 2 to 1, leaving 0, 1 and 3 as they are. For example, a pair holding binary
            // 10 becomes 01, and a pair holding 11 stays 11. All other bits pass through
            // unchanged.
            int lowBits = 0x12492492 & updateChangedFlags;
            int highBits = 0x24924924 & updateChangedFlags;
            Function3 function3 = (Function3) this.callback;
            PaddingValues paddingValues = (PaddingValues) this.modifierOrPadding;
            ButtonColors buttonColors = (ButtonColors) this.loggerOrColors;
            Shape shape = (Shape) this.metadataOrShape;
            boolean z = this.enabled;
            Modifier modifier = (Modifier) this.dataOrModifier;
            Function0 function0 = this.onClick;
            int i = this.defaults;
            SdkBatchedUpdateKt$Dsl$Companion.TextButton$ar$class_merging$ar$ds(function0, modifier, z, shape, buttonColors, paddingValues, function3, composer, updateChangedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, i);
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags2 = this.changed | 1;
        int lowBits2 = 0x12492492 & updateChangedFlags2;
        int highBits2 = 0x24924924 & updateChangedFlags2;
        Function1 function1 = (Function1) this.callback;
        MobileUpsellMetadata mobileUpsellMetadata = (MobileUpsellMetadata) this.metadataOrShape;
        WsLibVeLogger wsLibVeLogger = (WsLibVeLogger) this.loggerOrColors;
        Modifier modifier2 = (Modifier) this.modifierOrPadding;
        introPageData = (IntroPageData) this.dataOrModifier;
        // Here the defaults mask is the literal 2 rather than the field.
        EdgeTreatment.IntroPage(introPageData, modifier2, wsLibVeLogger, mobileUpsellMetadata, this.enabled, this.onClick, function1, composer2, updateChangedFlags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2, 2);
        return Unit.INSTANCE;
    }
}

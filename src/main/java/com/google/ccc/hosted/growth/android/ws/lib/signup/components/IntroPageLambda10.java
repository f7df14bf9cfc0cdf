/*
 * Renders the lower part of the intro page inside a column: a start-trial button wrapped in a
 * logged visual element, followed by the terms-of-service label in small centred text. The
 * constructor only captures the page data, enabled flag, upsell metadata, state and click handler.
 * Compose calls invoke with the column scope, the composer and packed change flags. When the
 * composer reports that nothing needs redrawing, the whole block is skipped.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.emoji2.text.EmojiCompat$InitCallback;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.views.WsButtonLambda5;
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata;
import com.google.logs.social.config.WsaLibConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IntroPageLambda10 implements Function3 {
    public final boolean enabled;
    public final WsLibVeLogger logger;
    /**
     * Never called here; it is only handed to the button content lambda, as is state.
     */
    public final Function1 onClick;
    public final IntroPageData data;
    public final MobileUpsellMetadata metadata;
    public final MutableState state;

    public IntroPageLambda10(WsLibVeLogger wsLibVeLogger, IntroPageData introPageData, boolean z, MobileUpsellMetadata mobileUpsellMetadata, MutableState mutableState, Function1 function1) {
        this.logger = wsLibVeLogger;
        this.data = introPageData;
        this.enabled = z;
        this.metadata = mobileUpsellMetadata;
        this.state = mutableState;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        intValue = ((Integer) obj3).intValue();
        // Dereferencing the scope makes a null receiver fail at once with a NullPointerException.
        columnScopeInstance.getClass();
        // The first argument is false only when bit 16 is set and bit 0 is clear. For example,
        // flags 16 give false and flags 17 give true. If shouldExecute returns false, the group is
        // skipped with skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            WsLibVeLogger wsLibVeLogger = this.logger;
            int i = WsaLibConstants.WS_SIGNUP_START_TRIAL_BUTTON.id;
            IntroPageData introPageData = this.data;
            boolean z = this.enabled;
            Function1 function1 = this.onClick;
            MutableState mutableState = this.state;
            MobileUpsellMetadata mobileUpsellMetadata = this.metadata;
            // The button content is built as WsButtonLambda5 with selector 1 and kept by
            // rememberComposableLambda under a fixed key, so later compositions reuse the same
            // instance. The visual element tags the button with the start-trial constant's id for
            // the logger.
            FocusRingDrawable_IA.VisualElementWithScope(wsLibVeLogger, i, null, EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-1206869198, new WsButtonLambda5(introPageData, z, mobileUpsellMetadata, mutableState, function1, 1), composer), composer, 3072, 2);
            // 3 is TextAlign.Center
            TextAlign textAlign = new TextAlign(3);
            TextStyle textStyle = MaterialTheme.getTypography$ar$ds(composer).bodySmall;
            // tosLabel is read as a plain Object and passed directly as the text argument.
            Object str = introPageData.tosLabel;
            SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(str, null, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 261118);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

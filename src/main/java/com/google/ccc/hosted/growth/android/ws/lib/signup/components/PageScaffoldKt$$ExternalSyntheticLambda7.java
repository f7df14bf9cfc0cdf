/*
 * Supplies composable content for two kinds. It can be called as plain two-argument content or as
 * scoped three-argument content, which drops the scope and delegates. Kind 2 puts a localized
 * close label inside a clickable region whose click runs the captured callback. Kind 11 renders a
 * purchase option's button label from safe HTML.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import com.google.android.recaptcha.internal.zzte;
import com.google.common.html.types.SafeHtmlProto;
import com.google.internal.apps.growth.signup.v1.PurchaseOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content lambdas of the growth pages, selected by [kind]: 2 a sheet's close button, 11 a purchase option's label. */
public final class PageScaffoldKt$$ExternalSyntheticLambda7 implements Function2, Function3 {
    private final Object captured;
    private final int kind;

    public PageScaffoldKt$$ExternalSyntheticLambda7(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                // The region opened here stays open until endClickable after the text, so the
                // label lies inside the click target.
                composer.startClickable((Function0) captured, true);
                TextKt.Text(androidx.compose.ui.platform.Api31Impl.stringResource$ar$ds(
                        com.google.android.apps.labs.whisk.R.string.close_btn_label, composer), composer);
                composer.endClickable();
                return Unit.INSTANCE;
            case 11: {
                SafeHtmlProto label = ((PurchaseOption) captured).purchaseButtonLabel_;
                // An unset label field reads as null, so the default message is converted instead
                // of dereferencing null.
                TextKt.Text(zzte.toAnnotateString$ar$ds(label == null ? SafeHtmlProto.DEFAULT_INSTANCE : label, composer), composer);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }

    /** As a scoped content (the scope is not used). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

/*
 * Renders one piece of upgrade-screen content per kind, casting the captured object to what that
 * kind needs and ignoring the scope argument. Kinds 3 and 4 do not draw anything themselves. They
 * run a captured two-argument composable, passing the current composer and 0 as its changed flags.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.recaptcha.internal.zzte;
import com.google.ccc.hosted.growth.android.ws.lib.views.ErrorPageData;
import com.google.common.html.types.SafeHtmlProto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of the upgrade screens, selected by [kind]: 0 the intro page's title, 1 and 5 a sheet button's
 * label, 3 and 4 an offer button's label lambda, 10 an error page button's label.
 */
public final class IntroPageKt$$ExternalSyntheticLambda14 implements Function3 {
    private final Object captured;
    private final int kind;

    public IntroPageKt$$ExternalSyntheticLambda14(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                EdgeTreatment.IntroPageTitle(((IntroPageData) captured).introData, null, composer, 0, 2);
                return Unit.INSTANCE;
            case 1:
            case 5:
                // A captured SafeHtmlProto is converted to annotated text first; any other object
                // goes to Text unchanged.
                TextKt.Text(captured instanceof SafeHtmlProto ? zzte.toAnnotateString$ar$ds((SafeHtmlProto) captured, composer) : captured,
                        composer);
                return Unit.INSTANCE;
            case 3:
            case 4:
                ((Function2) captured).invoke(composer, 0);
                return Unit.INSTANCE;
            case 10:
                // The error page's ctaLabel is already an AnnotatedString, so it needs no
                // conversion.
                TextKt.Text(((ErrorPageData) captured).ctaLabel, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}

/*
 * Content lambda for an animated slot keyed by an eligibility-checking flag: while the flag is
 * true it draws a 24 dp circular progress indicator, and otherwise it draws nothing.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$IntroPageKt$$ExternalSyntheticLambda0 implements Function4 {
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Boolean isCheckingEligibility = (Boolean) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        ((AnimatedContentScopeImpl) p0).getClass();
        // When bit 48 is clear the caller has not said whether the flag changed, so the composer
        // is asked, giving 32 if changed and 16 if unchanged.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(isCheckingEligibility.booleanValue()) ? 32 : 16;
        }
        // Skips only when the 1 bit is clear and bits 16 and 128 are set; for example, flags 144
        // give 144 & 145 == 144, so the group is skipped.
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            if (isCheckingEligibility.booleanValue()) {
                composer.startReplaceGroup(-1835500566);
                SdkBatchedUpdateKt$Dsl$Companion.CircularProgressIndicator_4lLiAd8(SizeKt.size_3ABfNKs(Modifier.Companion, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure in step with the other branch when the
                // flag flips.
                composer.startReplaceGroup(-1835404466);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

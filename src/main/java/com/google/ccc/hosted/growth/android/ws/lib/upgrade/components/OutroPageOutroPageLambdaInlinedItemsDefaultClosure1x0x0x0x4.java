/*
 * Item content for a lazy list of success highlights. It works out dirty bits for the item scope
 * and the index, then either draws a HighlightCard for the entry at that index or skips when
 * nothing changed.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

import com.google.android.material.shape.EdgeTreatment;
import com.google.internal.apps.growth.signup.v1.UpgradeSuccessHighlight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class OutroPageOutroPageLambdaInlinedItemsDefaultClosure1x0x0x0x4 implements Function4 {
    final List items;

    public OutroPageOutroPageLambdaInlinedItemsDefaultClosure1x0x0x0x4(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        TextInputServiceAndroid itemScope = (TextInputServiceAndroid) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller gave no state for the scope, the scope is compared and marked 4 if
        // changed or 2 if the same; the index is marked the same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(itemScope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer.changed(index) ? 16 : 32;
        }
        // Skipping is allowed only when dirty & 147 equals 146. Example: changed 128 with an
        // unchanged scope and index gives 128 | 2 | 16 = 146, so it may skip; a new index sets 32
        // instead of 16, giving 162 & 147 = 130, so the card runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // index must be within the list, since items.get throws for an out-of-range index.
            UpgradeSuccessHighlight upgradeSuccessHighlight = (UpgradeSuccessHighlight) this.items.get(index);
            composer.startReplaceGroup(-858399705);
            // A null list element throws NullPointerException here, before HighlightCard is
            // called.
            upgradeSuccessHighlight.getClass();
            EdgeTreatment.HighlightCard(upgradeSuccessHighlight, null, composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Acts as one of two composable lambdas, chosen by kind. A non-zero kind lays out a full-width
 * lazy column of outro page items, spaced 24 apart and padded by the receiver's PaddingValues.
 * Kind zero wraps content built from data in a logged visual element inside a row. Both paths skip
 * their body when the change flags and the composer allow it.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.`Alignment$Companion`
import androidx.emoji2.text.`EmojiCompat$InitCallback`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.material3.CheckboxLambda3
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.work.impl.model.WorkSpecDaoImplLambda4

import com.google.android.material.focus.FocusRingDrawable_IA
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger

/**
 * The meaning of target, id and data depends on kind. For the column they are a Modifier, an item
 * value and an OutroPageData. For the row they are a logger, an element id and content data.
 */
class PageScaffoldLambda8(
    val target: Any?,
    val id: Int,
    val data: Any?,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        if (kind != 0) {
            val paddingValues = receiver as PaddingValues
            val composer = composerArg as Composer
            var changed = changedArg as Int
            // When bits 1 and 2 are both clear, the caller gave no state for the padding, so it is
            // checked here: 4 marks it changed and 2 marks it unchanged.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(paddingValues)) 4 else 2
            }
            // Skipping is possible only when the masked flags equal 18, meaning bits 1 and 4 are
            // set and bit 0 is clear; otherwise the body always runs.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                val outroPageData = data
                val value = id
                val modifier = SizeKt.`fillMaxWidth$ar$ds`(target as Modifier)
                val horizontal = `Alignment$Companion`.`CenterHorizontally$ar$class_merging`
                val vertical = Arrangement.`spacedBy_0680j_4$ar$ds`(24.0f)
                // The item builder is cached in the composition and rebuilt only when id or the
                // data instance changes. Comparing value - 1 tracks the same changes as comparing
                // value.
                val invalid = composer.changed(value - 1) or composer.changedInstance(outroPageData)
                var items = composer.rememberedValue()
                if (invalid || items === Composer.Empty) {
                    // Here data must be an OutroPageData, or the cast throws.
                    items = WorkSpecDaoImplLambda4(value, outroPageData as OutroPageData, 2)
                    composer.updateRememberedValue(items)
                }
                // Moves the padding's change bits from bits 1-3 to LazyColumn's third slot at bits
                // 7-9; for example, changed = 4 gives 0x100.
                val paddingFlags = changed shl 6 and 0x380
                InlineClassHelperKt.`LazyColumn$ar$class_merging$ar$ds`(
                    modifier,
                    null,
                    paddingValues,
                    vertical,
                    horizontal,
                    null,
                    false,
                    null,
                    null,
                    items as Function1<*, *>,
                    composer,
                    paddingFlags or 0x30000,
                    0,
                    970
                )
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        // The receiver must be a non-null RowScopeInstance
        receiver as RowScopeInstance
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Uses the same skip test as the column path but without the padding bit, so only a masked
        // value of 16 lets the composer skip.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Here target must be a WsLibVeLogger. The content lambda is remembered under a fixed
            // key, so the same instance survives recomposition.
            FocusRingDrawable_IA.VisualElementWithScope(
                target as WsLibVeLogger,
                id,
                null,
                `EmojiCompat$InitCallback`.`rememberComposableLambda$ar$class_merging$ar$ds`(
                    -136904863,
                    CheckboxLambda3(data, 11),
                    composer
                ),
                composer,
                3072,
                2
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/*
 * Captures the arguments of a PageScaffold call and, when invoked with a Composer, replays them
 * into EdgeTreatment.PageScaffold_3f6hBDE so the scaffold recomposes with the same inputs. The Int
 * passed to invoke is ignored, and the stored changed and defaults values are sent instead.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.google.android.material.shape.EdgeTreatment
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger

class PageScaffoldLambda6(
    val logger: WsLibVeLogger,
    val visualElementId: Int,
    val action: Function0<*>,
    val modifier: Modifier,
    val color: Long,
    val topContent: Function3<*, *, *, *>,
    val content: Function3<*, *, *, *>,
    val changed: Int,
    val defaults: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, unused: Int) {
        // Forces recomposition and normalizes the per-parameter change bits
        val flags = changed or 1
        // Each parameter owns a 3-bit slot in the flags. This mask takes bit 1 of every slot, and
        // the next mask takes bit 2.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // Per slot, bit 0 is kept and bit 1 is set if bit 1 or bit 2 was set. Bit 2 survives only
        // alongside bit 1, so 0b100 becomes 0b010 and 0b110 stays 0b110.
        EdgeTreatment.PageScaffold_3f6hBDE(
            logger,
            visualElementId,
            action,
            modifier,
            color,
            topContent,
            content,
            composer,
            (flags and 0xc9249249.toInt()) or (lowBits or (highBits shr 1)) or ((lowBits + lowBits) and highBits),
            defaults
        )
    }
}

/*
 * Recomposes SignupPage after folding the saved flags, reusing the model, callbacks, logger,
 * modifier, metadata and defaults mask it was first called with.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.material.shape.EdgeTreatment
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata

class SignupPageKtLambda3(
    private val model: WsSignupDataModel,
    private val onRetry: () -> Unit,
    private val onClose: () -> Unit,
    private val logger: WsLibVeLogger,
    private val modifier: Modifier?,
    private val metadata: MobileUpsellMetadata?,
    private val onFinish: (Any?) -> Unit,
    private val onIntro: (Any?) -> Unit,
    private val flags: Int,
    private val defaultsMask: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is not read; the flags captured at construction are used instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Fold the changed flags the same way Compose does for a restarted group
        val updated = flags or 1
        // Worked fold: flags = 4 gives updated = 5, lowBits = 0 and highBits = 4, so the result is
        // 1 or 2 or 0 = 3. Within each three-bit slot a value of 2 becomes 1, 1 and 3 stay as they
        // are, and bit 0 is always set.
        val lowBits = 0x12492492 and updated
        val highBits = 0x24924924 and updated
        EdgeTreatment.SignupPage(
            model,
            onRetry,
            onClose,
            logger,
            modifier,
            metadata,
            onFinish,
            onIntro,
            composer,
            (updated and 0xc9249249.toInt()) or (lowBits or (highBits shr 1)) or ((lowBits + lowBits) and highBits),
            defaultsMask
        )
    }
}

package com.google.ccc.hosted.growth.android.ws.lib.signup

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.material.shape.EdgeTreatment

class SignupPageKtLambda4(
    private val modifier: Modifier,
    private val flags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Fold the changed flags the same way Compose does for a restarted group
        val updated = flags or 1
        val lowBits = 0x12492492 and updated
        val highBits = 0x24924924 and updated
        EdgeTreatment.LoadingUi(
            modifier,
            composer,
            (updated and 0xc9249249.toInt()) or (lowBits or (highBits shr 1)) or ((lowBits + lowBits) and highBits),
            defaultFlags
        )
    }
}

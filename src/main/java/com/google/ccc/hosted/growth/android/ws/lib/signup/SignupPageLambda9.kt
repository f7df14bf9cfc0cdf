/*
 * Re-invokes one of seven signup and upgrade composables, chosen by switchingField, with the
 * composer it receives. Each public constructor places its arguments into the five captured slots
 * in an order that the matching cast in invoke reads back. Constructor and branch must therefore
 * change together. Before dispatch, invoke recomputes the changed flags from the stored mask.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup

import com.google.android.libraries.notifications.proto.`SdkBatchedUpdateKt$Dsl$Companion`
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.google.android.material.shape.EdgeTreatment
import com.google.android.recaptcha.internal.zzte
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeDataModel
import com.google.ccc.hosted.growth.android.ws.lib.views.ErrorPageData
import com.google.internal.apps.growth.signup.v1.DowngradeSheet
import com.google.internal.apps.growth.signup.v1.PriceInfo
import com.google.internal.apps.growth.signup.v1.SkuCompareSheet
import com.google.internal.apps.growth.signup.v1.SkuSpecificOutro
import com.google.internal.apps.growth.signup.v1.ThemeAwareImage
import com.google.protobuf.GeneratedMessageLite

/**
 * Recomposition restarter for the signup page composables, selected by [switchingField].
 * [changed] is the caller's changed mask, [defaults] the default-arguments mask.
 */
class SignupPageLambda9 private constructor(
    private val switchingField: Int,
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val changed: Int,
    val defaults: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Shapes goes to slot 0 and colorScheme to slot 2, mirroring the casts in branch 1. The stored
     * defaults mask is 14.
     */
    constructor(
        colorScheme: ColorScheme?,
        motionScheme: MotionScheme?,
        shapes: Shapes?,
        typography: Typography?,
        content: Function2<*, *, *>?,
        changed: Int,
        defaults: Int,
        switchingField: Int,
    ) : this(switchingField, shapes, motionScheme, colorScheme, typography, content, changed, 14)

    /**
     * onRetry goes to slot 3 and modifier to slot 2, matching the order branch 2 casts them back
     * in.
     */
    constructor(
        error: WsUpgradeDataModel.Error?,
        logger: WsLibVeLogger?,
        onRetry: Function0<*>?,
        modifier: Modifier?,
        onClose: Function0<*>?,
        changed: Int,
        defaults: Int,
        switchingField: Int,
    ) : this(switchingField, error, logger, modifier, onRetry, onClose, changed, 8)

    /**
     * This is the only constructor that stores the given defaults; the final branch passes it on
     * to ErrorPage.
     */
    constructor(
        data: ErrorPageData?,
        logger: WsLibVeLogger?,
        paddingValues: PaddingValues?,
        modifier: Modifier?,
        onClick: Function0<*>?,
        changed: Int,
        defaults: Int,
        switchingField: Int,
    ) : this(switchingField, logger, modifier, paddingValues, data, onClick, changed, defaults)

    /**
     * first lands in slot 3 and second in slot 0. In branch 3 they are read as SkuCompareSheet and
     * PriceInfo, in branch 5 as ThemeAwareImage and SkuSpecificOutro.
     */
    constructor(
        first: GeneratedMessageLite?,
        second: GeneratedMessageLite?,
        logger: WsLibVeLogger?,
        modifier: Modifier?,
        onClick: Function0<*>?,
        changed: Int,
        defaults: Int,
        switchingField: Int,
    ) : this(switchingField, second, logger, modifier, first, onClick, changed, 8)

    /**
     * The model keeps slot 0 and is read as WsSignupDataModel.Error in branch 0 and as
     * DowngradeSheet in branch 4.
     */
    constructor(
        model: Any?,
        logger: WsLibVeLogger?,
        modifier: Modifier?,
        firstAction: Function0<*>?,
        secondAction: Function0<*>?,
        changed: Int,
        defaults: Int,
        switchingField: Int,
    ) : this(switchingField, model, logger, modifier, firstAction, secondAction, changed, 4)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        // Forces the changed bits to be re-evaluated, as Compose's updateChangedFlags does.
        val changedFlags = changed or 1
        // lowBits takes bit 1 and highBits bit 2 of each three-bit slot, and the mask keeps bit 0.
        // A slot marked different (4) becomes same (2), while 6 stays 6. Example: changed 4 gives
        // changedFlags 5, lowBits 0, highBits 4, flags 1 | 2 = 3.
        val lowBits = changedFlags and 0x12492492
        val highBits = changedFlags and 0x24924924
        val flags = (changedFlags and 0xc9249249.toInt()) or (lowBits or (highBits shr 1)) or
            ((lowBits + lowBits) and highBits)
        // Every branch except the last passes a literal defaults mask. The last uses the stored
        // field.
        when (switchingField) {
            0 -> EdgeTreatment.SignupErrorPage(
                captured0 as WsSignupDataModel.Error?,
                captured1 as WsLibVeLogger?,
                captured2 as Modifier?,
                captured3 as Function0<*>?,
                captured4 as Function0<*>?,
                composer,
                flags,
                4,
            )
            1 -> `SdkBatchedUpdateKt$Dsl$Companion`.GoogleMaterial3ExpressiveTheme(
                captured2 as ColorScheme?,
                captured1 as MotionScheme?,
                captured0 as Shapes?,
                captured3 as Typography?,
                captured4 as Function2<*, *, *>?,
                composer,
                flags,
                14,
            )
            2 -> EdgeTreatment.UpgradeErrorPage(
                captured0 as WsUpgradeDataModel.Error?,
                captured1 as WsLibVeLogger?,
                captured3 as Function0<*>?,
                captured2 as Modifier?,
                captured4 as Function0<*>?,
                composer,
                flags,
                8,
            )
            3 -> EdgeTreatment.CompareBottomSheetContent(
                captured3 as SkuCompareSheet?,
                captured0 as PriceInfo?,
                captured1 as WsLibVeLogger?,
                captured2 as Modifier?,
                captured4 as Function0<*>?,
                composer,
                flags,
                8,
            )
            4 -> EdgeTreatment.DowngradeBottomSheetContent(
                captured0 as DowngradeSheet?,
                captured1 as WsLibVeLogger?,
                captured2 as Modifier?,
                captured3 as Function0<*>?,
                captured4 as Function0<*>?,
                composer,
                flags,
                4,
            )
            5 -> EdgeTreatment.OutroPage(
                captured3 as ThemeAwareImage?,
                captured0 as SkuSpecificOutro?,
                captured1 as WsLibVeLogger?,
                captured2 as Modifier?,
                captured4 as Function0<*>?,
                composer,
                flags,
                8,
            )
            else -> zzte.ErrorPage(
                captured3 as ErrorPageData?,
                captured0 as WsLibVeLogger?,
                captured2 as PaddingValues?,
                captured1 as Modifier?,
                captured4 as Function0<*>?,
                composer,
                flags,
                defaults,
            )
        }
        // Unit is returned whichever branch ran.
        return Unit
    }
}

/*
 * Renders the content of one signup screen inside the crossfade built by SignupPageKtLambda2. It
 * picks a branch from the captured WsSignupDataModel. For error, finished and loaded models, it
 * wraps the page in FocusRingDrawable_IA.VisualElement with that page's WsaLibConstants id and the
 * logger. The page body is a remembered composable lambda built from the constructor's callbacks
 * and metadata, so onRetry, onClose, onFinish and onIntro flow from here into the per-page
 * lambdas. Each branch sits in its own replace group with a distinct key, so a change of model
 * swaps groups instead of reusing another page's slots.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup

import androidx.emoji2.text.`EmojiCompat$InitCallback`
import androidx.compose.runtime.Composer
import com.google.android.material.focus.FocusRingDrawable_IA
import com.google.android.material.shape.EdgeTreatment
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger
import com.google.ccc.hosted.growth.android.ws.lib.mweb.`WsMwebUpgradeActivity$$ExternalSyntheticLambda3`
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.`UpgradePageKt$$ExternalSyntheticLambda8`
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata
import com.google.logs.social.config.WsaLibConstants

class SignupPageKtLambda0(
    private val model: WsSignupDataModel,
    private val logger: WsLibVeLogger,
    private val onRetry: () -> Unit,
    private val onClose: () -> Unit,
    private val metadata: MobileUpsellMetadata,
    private val onFinish: (Any?) -> Unit,
    private val onIntro: (Any?) -> Unit
) : Function3<SignupScreenType, Composer, Int, Unit> {
    override fun invoke(targetState: SignupScreenType, composer: Composer, changed: Int) {
        // Skip check: with changed = 16 the masked value equals 16, so the composer may skip and
        // skipToGroupEnd runs; with changed = 17 or 0 the masked value is not 16 and the body
        // executes.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The branch is chosen from the captured model; the targetState argument is not read
            // here.
            if (model is WsSignupDataModel.Error) {
                composer.startReplaceGroup(4467788)
                FocusRingDrawable_IA.VisualElement(
                    logger,
                    WsaLibConstants.WS_SIGNUP_ERROR_PAGE.id,
                    null,
                    `EmojiCompat$InitCallback`.`rememberComposableLambda$ar$class_merging$ar$ds`(
                        -1162149674,
                        `UpgradePageKt$$ExternalSyntheticLambda8`(model, logger, onRetry, onClose, 1),
                        composer
                    ),
                    composer,
                    3072,
                    2
                )
                composer.endReplaceGroup()
            } else if (model is WsSignupDataModel.Finished) {
                composer.startReplaceGroup(4480517)
                FocusRingDrawable_IA.VisualElement(
                    logger,
                    WsaLibConstants.WS_SIGNUP_OUTRO_PAGE.id,
                    null,
                    `EmojiCompat$InitCallback`.`rememberComposableLambda$ar$class_merging$ar$ds`(
                        1966254911,
                        SignupPageKtLambda6(model, metadata, logger, onRetry, onFinish),
                        composer
                    ),
                    composer,
                    3072,
                    2
                )
                composer.endReplaceGroup()
            } else if (model is WsSignupDataModel.Loaded) {
                composer.startReplaceGroup(4512312)
                FocusRingDrawable_IA.VisualElement(
                    logger,
                    WsaLibConstants.WS_SIGNUP_INTRO_PAGE.id,
                    null,
                    `EmojiCompat$InitCallback`.`rememberComposableLambda$ar$class_merging$ar$ds`(
                        224031070,
                        `WsMwebUpgradeActivity$$ExternalSyntheticLambda3`(model, logger, metadata, onRetry, onIntro, 2),
                        composer
                    ),
                    composer,
                    3072,
                    2
                )
                composer.endReplaceGroup()
            } else if (model == WsSignupDataModel.WaitingForSettingPropagation) {
                // This page passes a shared prebuilt content lambda, since it needs none of the
                // captured values.
                composer.startReplaceGroup(4529090)
                FocusRingDrawable_IA.VisualElement(
                    logger,
                    WsaLibConstants.WS_WAIT_FOR_SETTING_PROPAGATION_PAGE.id,
                    null,
                    `ComposableSingletons$SignupPageKt`.`_lambda$_1518192771`,
                    composer,
                    3072,
                    2
                )
                composer.endReplaceGroup()
            } else if (model == WsSignupDataModel.Loading) {
                // Loading shows LoadingUi directly, without a VisualElement wrapper, so no page id
                // reaches the logger for this state.
                composer.startReplaceGroup(4533882)
                EdgeTreatment.LoadingUi(null, composer, 0, 1)
                composer.endReplaceGroup()
            } else {
                // Reached only by a model that none of the branches cover; the group is still
                // opened and closed before throwing, so start and end calls stay balanced.
                composer.startReplaceGroup(4466837)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Composes the whole signup flow by mapping the captured WsSignupDataModel to a SignupScreenType.
 * It hands that value, the modifier and the label "signup-flow-page" to Crossfade, whose content
 * is a remembered SignupPageKtLambda0 carrying the model and every callback. The enum, not the
 * model, is the crossfade value, so two Loaded models with different contents both map to LOADED.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup

import androidx.emoji2.text.`EmojiCompat$InitCallback`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata

class SignupPageKtLambda2(
    private val model: WsSignupDataModel,
    private val modifier: Modifier,
    private val logger: WsLibVeLogger,
    private val onRetry: () -> Unit,
    private val onClose: () -> Unit,
    private val metadata: MobileUpsellMetadata,
    private val onFinish: (Any?) -> Unit,
    private val onIntro: (Any?) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 2 the composer may skip; with 3 or 0 the body runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val state = if (model == WsSignupDataModel.Loading) {
                SignupScreenType.LOADING
            } else if (model == WsSignupDataModel.WaitingForSettingPropagation) {
                SignupScreenType.WAITING_FOR_PROPAGATION
            } else if (model is WsSignupDataModel.Error) {
                SignupScreenType.ERROR
            } else if (model is WsSignupDataModel.Loaded) {
                SignupScreenType.LOADED
            } else {
                // A model that is none of the five known cases throws
                // NoWhenBranchMatchedException, so a new model subclass needs a screen type here
                // and a branch in SignupPageKtLambda0.
                if (model !is WsSignupDataModel.Finished) {
                    throw NoWhenBranchMatchedException()
                }
                SignupScreenType.FINISHED
            }
            `EmojiCompat$InitCallback`.Crossfade(
                state,
                modifier,
                null,
                "signup-flow-page",
                `EmojiCompat$InitCallback`.`rememberComposableLambda$ar$class_merging$ar$ds`(
                    1984359983,
                    SignupPageKtLambda0(
                        model,
                        logger,
                        onRetry,
                        onClose,
                        metadata,
                        onFinish,
                        onIntro
                    ),
                    composer
                ),
                composer,
                27648,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

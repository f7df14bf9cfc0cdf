/*
 * Renders one of three Compose bodies, chosen by switchingField, from the same captured model,
 * logger and click callback: a full error page built from a signup error, the close button of an
 * upgrade top bar, or a standalone error-page action button. Each call gets the composer and a
 * changed mask, asks shouldExecute whether to run or skip, and returns Unit. Start and end
 * replace-group calls are paired on every branch, including the empty ones.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup

import com.google.ccc.hosted.growth.android.ws.lib.mweb.`UpgradeWebViewState$Error`
import androidx.emoji2.text.`EmojiCompat$InitCallback`
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CheckboxLambda3
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.Api31Impl
import androidx.compose.ui.text.AnnotatedString

import com.google.android.apps.labs.whisk.R
import com.google.android.material.focus.FocusRingDrawable_IA
import com.google.android.recaptcha.internal.zzte
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger
import com.google.ccc.hosted.growth.android.ws.lib.mweb.UpgradeWebViewState
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeState
import com.google.ccc.hosted.growth.android.ws.lib.views.ErrorPageData
import com.google.internal.apps.growth.signup.v1.SignupFailureData
import com.google.logs.social.config.WsaLibConstants

/**
 * Composable bodies of the signup page, selected by [switchingField]:
 * 0 renders the signup error page, 1 the close button of the upgrade top bar,
 * any other value the call-to-action button of an error page.
 */
class SignupPageLambda8(
    val model: Any?,
    val logger: WsLibVeLogger?,
    val onClick: Any?,
    private val switchingField: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * p2 is the composer and p3 the changed mask in every branch. Only branch 0 reads p1, as the
     * padding passed to the error page. The casts on model throw ClassCastException when the
     * captured value does not fit the branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (switchingField) {
            0 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // When neither padding bit (2 or 4) is set, the composer is asked directly and
                // records 4 for changed or 2 for same. For example, changed 0 with unchanged
                // padding becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                // Skipping is possible only when bit 0 is clear and the masked bits equal 18. With
                // changed 2, 2 & 0x13 = 2, so the page is composed.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val error = model as WsSignupDataModel.Error
                    val failureData: SignupFailureData? = error.failureData
                    // Server-provided texts win; otherwise fall back to a message for the failure kind.
                    var title: String? = failureData?.title_
                    if (title == null) {
                        // The branches open groups with different keys, so a stringResource call
                        // in only one branch does not shift later slots. The empty else group
                        // keeps the single endReplaceGroup balanced.
                        composer.startReplaceGroup(-1209757040)
                        // The mapping follows the failure enum's declaration order. Ordinal 1
                        // picks the Play Store connection message, 2 the no-network message, and
                        // any other ordinal, including 0, the generic one.
                        val ordinal = error.failure.ordinal
                        title = Api31Impl.`stringResource$ar$ds`(
                            when (ordinal) {
                                1 -> R.string.play_store_connection_error
                                2 -> R.string.no_network_error
                                else -> R.string.generic_error
                            },
                            composer,
                        )
                    } else {
                        composer.startReplaceGroup(-1209757970)
                    }
                    composer.endReplaceGroup()
                    val titleText: AnnotatedString = zzte.`toAnnotateString$ar$ds$ebf7a6dd_0`(title, composer)
                    // Only ordinal 2 gets its own description. Ordinal 1 keeps its specific title
                    // but falls back to the generic description.
                    var description: String? = failureData?.description_
                    if (description == null) {
                        composer.startReplaceGroup(-1209754410)
                        description = Api31Impl.`stringResource$ar$ds`(
                            if (error.failure.ordinal != 2) {
                                R.string.generic_error_description
                            } else {
                                R.string.no_network_error_description
                            },
                            composer,
                        )
                    } else {
                        composer.startReplaceGroup(-1209755526)
                    }
                    composer.endReplaceGroup()
                    val descriptionText: AnnotatedString =
                        zzte.`toAnnotateString$ar$ds$ebf7a6dd_0`(description, composer)
                    val imageUrlDark: String?
                    val imageUrlLight: String?
                    if (failureData != null) {
                        imageUrlDark = failureData.imageUrlDark_
                        imageUrlLight = failureData.imageUrlLight_
                    } else {
                        imageUrlDark = null
                        imageUrlLight = null
                    }
                    val buttonVeId: Int
                    val buttonLabel: AnnotatedString
                    // The retryable flag picks both the label and the logged visual-element id,
                    // while the same onClick runs either way.
                    if (error.failure.retryable) {
                        buttonVeId = WsaLibConstants.WS_SIGNUP_RETRY_BUTTON.id
                        composer.startReplaceGroup(1152658375)
                        buttonLabel = zzte.`toAnnotateString$ar$ds$ebf7a6dd_0`(
                            Api31Impl.`stringResource$ar$ds`(R.string.retry_button_label, composer),
                            composer,
                        )
                        composer.endReplaceGroup()
                    } else {
                        buttonVeId = WsaLibConstants.WS_SIGNUP_CLOSE_BUTTON.id
                        composer.startReplaceGroup(1152743594)
                        buttonLabel = zzte.`toAnnotateString$ar$ds$ebf7a6dd_0`(
                            Api31Impl.`stringResource$ar$ds`(R.string.close_btn_label, composer),
                            composer,
                        )
                        composer.endReplaceGroup()
                    }
                    // Shifting by 6 moves the padding bits (1-3) into bits 7-9, the slot of the
                    // third argument. Changed 4 gives 256, which the 0x380 mask keeps. Defaults 8
                    // marks the fourth argument, the null modifier, as defaulted.
                    zzte.ErrorPage(
                        ErrorPageData(titleText, descriptionText, buttonLabel, imageUrlDark, imageUrlLight, buttonVeId),
                        logger,
                        paddingValues,
                        null,
                        onClick as Function0<*>?,
                        composer,
                        (changed shl 6) and 0x380,
                        8,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Branch 1 ignores p1 and takes all of its state from model, which must be a
                    // WsMwebUpgradeState.
                    val upgradeState = (model as WsMwebUpgradeState).upgradeState
                    // A non-retryable error hides the close button.
                    if (upgradeState is `UpgradeWebViewState$Error` && !upgradeState.retryable) {
                        composer.startReplaceGroup(-1064682685)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1065115135)
                        // logger!! throws NullPointerException if this branch runs without a
                        // logger. onClick is captured by the content lambda built below.
                        FocusRingDrawable_IA.VisualElementWithScope(
                            logger!!,
                            WsaLibConstants.WS_MWEB_UPGRADE_CLOSE_BUTTON.id,
                            null,
                            `EmojiCompat$InitCallback`.`rememberComposableLambda$ar$class_merging$ar$ds`(
                                2032607849,
                                CheckboxLambda3(onClick, 6),
                                composer,
                            ),
                            composer,
                            3072,
                            2,
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Changed 0 makes the callee compare every argument itself. Defaults 4 marks
                    // the third argument, the null modifier, as defaulted. Here model may be null.
                    zzte.ErrorPageCtaButton(
                        model as ErrorPageData?,
                        logger,
                        null,
                        onClick as Function0<*>?,
                        composer,
                        0,
                        4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

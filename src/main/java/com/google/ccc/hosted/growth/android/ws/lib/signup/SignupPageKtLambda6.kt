/*
 * Builds the outro page shown once signup is finished, from the Finished model's outroUiData. It
 * turns the text fields into AnnotatedStrings and supplies a default dismiss button when the
 * server sent no actions. It then picks an OutroPageLayout and passes everything as OutroPageData
 * to EdgeTreatment.`OutroPage$ar$edu`, together with the logger and the onRetry and onFinish
 * callbacks. Optional text goes through replace groups with one key per present or absent case, so
 * the group structure stays stable whichever fields are blank. The default button's call-to-action
 * text is sanitized and HTML-escaped before it is stored in the button proto.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup

import com.google.internal.apps.growth.signup.v1.`WsActionButton$Theme`
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.shape.EdgeTreatment
import com.google.android.recaptcha.internal.zzte
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.OutroPageData
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.OutroPageLayout
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata
import com.google.common.html.types.BuilderUtils
import com.google.common.html.types.SafeHtml
import com.google.common.html.types.SafeHtmlProto
import com.google.internal.apps.growth.signup.v1.Dismiss
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc
import com.google.internal.apps.growth.signup.v1.WsActionButton
import com.google.logs.social.config.WsaLibConstants
import io.grpc.internal.ServiceConfigUtil
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder`

class SignupPageKtLambda6(
    private val model: WsSignupDataModel,
    private val metadata: MobileUpsellMetadata,
    private val logger: WsLibVeLogger,
    private val onRetry: () -> Unit,
    private val onFinish: (Any?) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Throws ClassCastException for any other model; SignupPageKtLambda0 builds this
            // lambda only in its Finished branch.
            val outroModel = model as WsSignupDataModel.Finished
            val outroUiData = outroModel.outroUiData
            // The title is always converted, even when blank, unlike the optional fields below.
            val titleAnnotatedString: AnnotatedString =
                zzte.`toAnnotateString$ar$ds$ebf7a6dd_0`(outroUiData.title_, composer)

            // A blank or whitespace-only subtitle becomes null, so OutroPageData gets null rather
            // than an empty AnnotatedString; description, footer and callout follow the same rule.
            val subtitleText: String? = outroUiData.subtitle_.takeIf { !it.isBlank() }
            val subtitleAnnotatedString: AnnotatedString?
            if (subtitleText == null) {
                composer.startReplaceGroup(-2100684246)
                composer.endReplaceGroup()
                subtitleAnnotatedString = null
            } else {
                composer.startReplaceGroup(-1176142665)
                subtitleAnnotatedString = zzte.`toAnnotateString$ar$ds$ebf7a6dd_0`(subtitleText, composer)
                composer.endReplaceGroup()
            }

            val descriptionText: String? = outroUiData.description_.takeIf { !it.isBlank() }
            val descriptionAnnotatedString: AnnotatedString?
            if (descriptionText == null) {
                composer.startReplaceGroup(-2100594966)
                composer.endReplaceGroup()
                descriptionAnnotatedString = null
            } else {
                composer.startReplaceGroup(-1176139785)
                descriptionAnnotatedString = zzte.`toAnnotateString$ar$ds$ebf7a6dd_0`(descriptionText, composer)
                composer.endReplaceGroup()
            }

            val footerText: String? = outroUiData.footerText_.takeIf { !it.isBlank() }
            val footerAnnotatedString: AnnotatedString?
            if (footerText == null) {
                composer.startReplaceGroup(-2100507670)
                composer.endReplaceGroup()
                footerAnnotatedString = null
            } else {
                composer.startReplaceGroup(-1176136969)
                footerAnnotatedString = zzte.`toAnnotateString$ar$ds$ebf7a6dd_0`(footerText, composer)
                composer.endReplaceGroup()
            }

            // The image URL is passed through unchanged, even when empty.
            val imageUrlText: String = outroUiData.imageUrl_

            val calloutText: String? = outroUiData.calloutText_.takeIf { !it.isBlank() }
            val calloutAnnotatedString: AnnotatedString?
            if (calloutText == null) {
                composer.startReplaceGroup(-2100381686)
                composer.endReplaceGroup()
                calloutAnnotatedString = null
            } else {
                composer.startReplaceGroup(-1176132905)
                calloutAnnotatedString = zzte.`toAnnotateString$ar$ds$ebf7a6dd_0`(calloutText, composer)
                composer.endReplaceGroup()
            }

            // An empty server action list takes the default-button path; a non-empty list is used
            // as sent.
            val actions = outroUiData.actions_.takeIf { !it.isEmpty() }
            val actionButtons = if (actions == null) {
                // No actions from the server: build a default "done" button that dismisses
                val buttonBuilder =
                    WsActionButton.DEFAULT_INSTANCE.createBuilder() as `SystemHealthProto$SystemHealthMetric$Builder`
                val theme = `WsActionButton$Theme`.`FILLED$ar$edu`
                // copyOnWrite is called before each direct write to the builder's instance, so
                // keep that order when adding fields. Bit 4 of bitField0_ marks the theme as set.
                buttonBuilder.copyOnWrite()
                val themedButton = buttonBuilder.instance as WsActionButton
                themedButton.theme_ = theme - 1
                themedButton.bitField0_ = themedButton.bitField0_ or 4

                val dismissBuilder =
                    Dismiss.DEFAULT_INSTANCE.createBuilder() as `SystemHealthProto$SystemHealthMetric$Builder`
                val dismiss = dismissBuilder.build() as Dismiss
                buttonBuilder.copyOnWrite()
                val actionButton = buttonBuilder.instance as WsActionButton
                // actionCase_ 4 records that the action field holds the Dismiss message.
                actionButton.action_ = dismiss
                actionButton.actionCase_ = 4

                // Replace characters that are not valid for interchange before escaping
                var ctaText: String = outroUiData.ctaText_
                val length = ctaText.length
                var index = 0
                scan@ while (index != length) {
                    val next = index + 1
                    val ch = ctaText[index]
                    // A character is suspicious when it is below a space, from 0x7F to 0x9F, or at
                    // or above 0xD800.
                    val suspicious = if (ch <= '~') ch < ' ' else ch >= '\ud800' || ch < '\u00a0'
                    if (suspicious) {
                        val allowed = if (ch < '\ud800') {
                            ch == '\n' || ch == '\r' || ch == '\t' || ch == '\u000c'
                        } else if (ch > '\udfff') {
                            // Above the surrogates, the noncharacters U+FDD0 to U+FDEF and U+FFFE
                            // and U+FFFF are rejected.
                            ch < '\ufdd0' || ch > '\ufdef' && ch < '\ufffe'
                        } else {
                            val codePoint = Character.codePointAt(ctaText, index)
                            if (codePoint >= 65536 && (codePoint and 0xfffe) != 65534) {
                                index += 2
                                continue@scan
                            }
                            false
                        }
                        if (!allowed) {
                            // The rebuild restarts at position 0 and checks every character with
                            // SignupServiceGrpc.isInterchangeValidCodePoint. A rejected character
                            // is retried as a full code point, and if that also fails it is
                            // replaced by U+FFFD (65533). Position advances by one or two chars.
                            val sanitizedLength = ctaText.length
                            val sanitized = StringBuilder(sanitizedLength)
                            var position = 0
                            while (position < sanitizedLength) {
                                val current = ctaText[position]
                                if (SignupServiceGrpc.isInterchangeValidCodePoint(current.code)) {
                                    sanitized.append(current)
                                    position++
                                    continue
                                }
                                val codePoint = Character.codePointAt(ctaText, position)
                                sanitized.appendCodePoint(
                                    if (SignupServiceGrpc.isInterchangeValidCodePoint(codePoint)) codePoint else 65533
                                )
                                position += Character.charCount(codePoint)
                            }
                            ctaText = sanitized.toString()
                            // One rebuild covers the whole string, so the scan stops here.
                            break@scan
                        }
                    }
                    index = next
                }

                // Escaping runs after sanitizing, so the SafeHtml wraps the cleaned text.
                val html = SafeHtml(BuilderUtils.HTML_ESCAPER.escape(ctaText))
                val htmlBuilder =
                    SafeHtmlProto.DEFAULT_INSTANCE.createBuilder() as `SystemHealthProto$SystemHealthMetric$Builder`
                val wrappedValue = html.privateDoNotAccessOrElseSafeHtmlWrappedValue
                htmlBuilder.copyOnWrite()
                val htmlProto = htmlBuilder.instance as SafeHtmlProto
                // Bit 1 marks the wrapped HTML value as present in the SafeHtmlProto.
                htmlProto.bitField0_ = htmlProto.bitField0_ or 1
                htmlProto.privateDoNotAccessOrElseSafeHtmlWrappedValue_ = wrappedValue
                val htmlSafeCtaText = htmlBuilder.build() as SafeHtmlProto

                buttonBuilder.copyOnWrite()
                val ctaButton = buttonBuilder.instance as WsActionButton
                ctaButton.ctaText_ = htmlSafeCtaText
                // Bit 1 of the button's bitField0_ records the CTA text, and bit 8 below records
                // the VE id.
                ctaButton.bitField0_ = ctaButton.bitField0_ or 1

                // The default button logs under the outro page's done-button VE id.
                val veId = WsaLibConstants.WS_SIGNUP_OUTRO_PAGE_DONE_BUTTON.id
                buttonBuilder.copyOnWrite()
                val veButton = buttonBuilder.instance as WsActionButton
                veButton.bitField0_ = veButton.bitField0_ or 8
                veButton.veId_ = veId

                // The built button is handed to ServiceConfigUtil.listOf, while server actions go
                // through ServiceConfigUtil.toList; both results are cast to List<WsActionButton>
                // for OutroPageData.
                ServiceConfigUtil.listOf(buttonBuilder.build() as WsActionButton)
            } else {
                ServiceConfigUtil.toList(actions)
            }

            val data = OutroPageData(
                titleAnnotatedString,
                subtitleAnnotatedString,
                descriptionAnnotatedString,
                imageUrlText,
                footerAnnotatedString,
                actionButtons as List<WsActionButton>,
                calloutAnnotatedString
            )
            // The checks run in order and the first match wins. A userJourneys_ entry equal to
            // this tag forces IMAGE_TOP even when bit 0x10 is set. Otherwise, any server action
            // with actionCase_ 5 gives IMAGE_BOTTOM, and then bit 0x10 of outroUiData.bitField0_
            // gives GRADIENT_IMAGE_TOP. The action check reads the server list, so the default
            // button never counts.
            val layout = if (metadata.userJourneys_.contains("bard")) {
                OutroPageLayout.IMAGE_TOP
            } else if (outroModel.outroUiData.actions_.any { (it as WsActionButton).actionCase_ == 5 }) {
                OutroPageLayout.IMAGE_BOTTOM
            } else if ((outroModel.outroUiData.bitField0_ and 0x10) != 0) {
                OutroPageLayout.GRADIENT_IMAGE_TOP
            } else {
                OutroPageLayout.IMAGE_BOTTOM
            }
            EdgeTreatment.`OutroPage$ar$edu`(
                data,
                logger,
                null,
                layout,
                onRetry,
                onFinish,
                composer,
                8,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

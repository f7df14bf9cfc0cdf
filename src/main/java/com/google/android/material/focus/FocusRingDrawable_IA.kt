/*
 * Collects unrelated static helpers in one companion object: Compose screens for an upgrade flow
 * (error page, top bar, page, WebView) wrapped in visual-element logging, tracing helpers that
 * open and close android.os.Trace sections and pass a trace into Guava futures, intent parsing
 * into WsAcquisitionParams, Material shape helpers, and key routines that parse a Base64 keyset
 * and verify a signature. The Compose functions follow the restart-group protocol. Each one starts
 * a group, folds per-parameter change bits into a mask, skips its body when nothing changed and
 * registers a lambda that calls it again. The tracing helpers share the per-thread state held by
 * FrameworkTracer. beginSpan replaces the thread's current trace, and enterWithParents and
 * exitWithParents must be paired for the same trace on one thread. The class itself keeps no
 * fields.
 */
package com.google.android.material.focus

import _COROUTINE._BOUNDARY

import android.accounts.Account
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.app.FragmentController
import android.util.Base64
import android.view.View
import android.view.ViewParent
import android.webkit.WebView

import androidx.activity.`ComponentActivity$Companion` as ComponentActivityCompanion
import androidx.activity.compose.`PredictiveBackHandlerKt$$ExternalSyntheticLambda1`
import androidx.compose.animation.core.PreconditionsKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.`BottomSheetKt$$ExternalSyntheticLambda17`
import androidx.compose.material3.`ButtonKt$$ExternalSyntheticLambda13`
import androidx.compose.material3.internal.`BasicTooltipKt$handleGestures$2$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.`AndroidUiDispatcher$Companion$Main$2$dispatcher$1`
import androidx.compose.ui.platform.Api26Impl
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.emoji2.text.`EmojiCompat$InitCallback` as InitCallback
import androidx.lifecycle.`RepeatOnLifecycleKt$repeatOnLifecycle$3`
import androidx.lifecycle.compose.`LifecycleEffectKt$$ExternalSyntheticLambda1`
import androidx.navigationevent.NavigationEventInfo
import androidx.webkit.internal.ApiFeature.Q
import androidx.webkit.internal.WebViewFeatureInternal

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.logging.ve.`ClientVisualElement$SideChannel` as SideChannel
import com.google.android.libraries.logging.ve.Interaction
import com.google.android.libraries.logging.ve.`Interaction$InteractionInfo` as InteractionInfo
import com.google.android.libraries.logging.ve.`SemanticEvent$Builder` as SemanticEventBuilder
import com.google.android.libraries.logging.ve.VeSnapshot
import com.google.android.libraries.logging.ve.primitives.MobileSpecSideChannel
import com.google.android.libraries.logging.ve.primitives.MobileSpecSideChannelWrapper
import com.google.android.libraries.material.compose.AppBarKt
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.play.core.common.model.EventRecord
import com.google.android.recaptcha.internal.zzafg
import com.google.android.recaptcha.internal.zzafh
import com.google.android.recaptcha.internal.zzaih
import com.google.android.recaptcha.internal.zzaix
import com.google.android.recaptcha.internal.zzajg
import com.google.android.recaptcha.internal.zzakp
import com.google.android.recaptcha.internal.zzaky
import com.google.android.recaptcha.internal.zzald
import com.google.android.recaptcha.internal.zzals
import com.google.android.recaptcha.internal.zzapg
import com.google.android.recaptcha.internal.zzapq
import com.google.android.recaptcha.internal.zzaqs
import com.google.android.recaptcha.internal.zzard
import com.google.android.recaptcha.internal.zzarh
import com.google.android.recaptcha.internal.zzev
import com.google.android.recaptcha.internal.zzew
import com.google.android.recaptcha.internal.zzfb
import com.google.android.recaptcha.internal.zzfd
import com.google.android.recaptcha.internal.zzga
import com.google.android.recaptcha.internal.zzgb
import com.google.android.recaptcha.internal.zzhk
import com.google.android.recaptcha.internal.zzhl
import com.google.android.recaptcha.internal.zzhm
import com.google.android.recaptcha.internal.zzsp
import com.google.android.recaptcha.internal.zzst
import com.google.android.recaptcha.internal.zzsv
import com.google.android.recaptcha.internal.zzsw
import com.google.android.recaptcha.internal.zzte
import com.google.android.recaptcha.internal.zztg
import com.google.android.recaptcha.internal.zztk
import com.google.android.recaptcha.internal.zztl
import com.google.android.recaptcha.internal.zztn
import com.google.android.recaptcha.internal.zzug
import com.google.android.recaptcha.internal.zzuv
import com.google.android.recaptcha.internal.zzyc
import com.google.android.recaptcha.internal.zzyd
import com.google.apps.tiktok.tracing.AbstractTrace
import com.google.apps.tiktok.tracing.ErrorTrace
import com.google.apps.tiktok.tracing.FrameworkTracer
import com.google.apps.tiktok.tracing.InsecureUuidGenerator
import com.google.apps.tiktok.tracing.MissingRootTrace
import com.google.apps.tiktok.tracing.MissingTraceSpan
import com.google.apps.tiktok.tracing.SkipTrace
import com.google.apps.tiktok.tracing.SpanEndSignal
import com.google.apps.tiktok.tracing.SpanExtras
import com.google.apps.tiktok.tracing.Trace
import com.google.apps.tiktok.tracing.TraceCheckingFlag
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.apps.tiktok.tracing.`TracePropagation$propagateFutureCallback$1`
import com.google.ccc.hosted.growth.android.logs.proto.WsaAndroidInteractionSnapshotExtension
import com.google.ccc.hosted.growth.android.ws.lib.logging.NoopWsLibVeLogger
import com.google.ccc.hosted.growth.android.ws.lib.logging.NoopWsLibVeLoggerScope
import com.google.ccc.hosted.growth.android.ws.lib.logging.RealWsLibVeLogger
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggerLambda2
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggerScope
import com.google.ccc.hosted.growth.android.ws.lib.mweb.`UpgradePageKt$$ExternalSyntheticLambda16`
import com.google.ccc.hosted.growth.android.ws.lib.mweb.`UpgradePageKt$$ExternalSyntheticLambda18`
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeState
import com.google.ccc.hosted.growth.android.ws.lib.params.WsAcquisitionParams
import com.google.ccc.hosted.growth.android.ws.lib.signup.SignupPageLambda8
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.`UpgradePageKt$$ExternalSyntheticLambda10`
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.`UpgradePageKt$$ExternalSyntheticLambda11`
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.OfferCardLambda3
import com.google.ccc.hosted.growth.android.ws.lib.views.WsButtonLambda6
import com.google.ccc.hosted.growth.common.proto.SkuType
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata
import com.google.common.base.Function
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableMap.Builder as ImmutableMapBuilder
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.logging.proto2api.`ClickTrackingCgi$ClickTrackingCGI` as ClickTrackingCGI
import com.google.common.logging.wsa.`WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata` as WsaAndroidInteractionMetadata
import com.google.common.logging.wsa.`WsaAndroidVisualElementMetadataOuterClass$WsaAndroidVisualElementMetadata` as WsaAndroidVisualElementMetadata
import com.google.common.util.concurrent.AbstractCatchingFuture
import com.google.common.util.concurrent.AbstractTransformFuture
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.ListenableFuture
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc
import com.google.logs.social.config.WsaLibConstants
import com.google.protobuf.`AbstractMessageLite$Builder` as AbstractMessageLiteBuilder
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder` as GeneratedMessageLiteBuilder
import com.google.protobuf.`MapEntryLite$Metadata` as Metadata

import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.spec.ECParameterSpec
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.Executor

import javax.inject.Provider

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation

import kotlinx.coroutines.TimeoutCancellationException

import logs.proto.wireless.performance.mobile.`SystemHealthProto$JankMetric$Builder` as JankMetricBuilder
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder` as SystemHealthMetricBuilder

class FocusRingDrawable_IA {

    constructor(provider: Provider<*>, provider1: Provider<*>, provider2: Provider<*>, provider3: Provider<*>, provider4: Provider<*>)

    constructor()

    /**
     * Unlike the other constructors, this one runs zzafh.zza() when an instance is created; the
     * bytes are not kept.
     */
    constructor(bytes: ByteArray) {
        zzafh.zza()
    }

    constructor(i: Int)

    companion object {

        // Builds a tap interaction with metadata attached under the WSA interaction-metadata
        // extension key, then calls logInteraction on scope; the interaction is built before
        // logging is requested.
        @JvmStatic
        fun logTap(scope: WsLibVeLoggerScope, metadata: WsaAndroidInteractionMetadata) {
            val source: TaskCompletionSource<*> = Interaction.`tapBuilder$ar$class_merging$ar$class_merging$ar$class_merging`()
            val extension: Metadata = WsaAndroidInteractionSnapshotExtension.wsaAndroidInteractionMetadata
            source.`with$ar$ds`(InteractionInfo(extension, metadata))
            source.build()
            scope.`logInteraction$ar$ds`()
        }

        // A call with exactly one argument that is a zzgb returns true without invoking function;
        // for any other arguments a fresh copy of the array is spread into function.zza, so the
        // callee never shares the caller's vararg array.
        @JvmStatic
        fun invokeWithArgs(function: zzga, vararg args: Any?): Any? {
            var length = args.size
            if (length == 1) {
                if (args[0] is zzgb) {
                    return true
                }
                length = 1
            }
            return function.zza(*Arrays.copyOf(args, length))
        }

        // Builds a zzard with the client's id, the fixed value 13 and the chosen code, then hands
        // it to wrapWithId, which writes the client id into the message again and pairs it with
        // that id. Example: a TimeoutCancellationException gives 27, an IllegalStateException
        // gives 2. mapException turns the same timeout into a zzhm carrying zzhk.zzb, so both
        // paths treat a timeout like that client error.
        @JvmStatic
        fun errorResult(client: zzfb, e: Exception): Any {
            // Timeouts and matching client errors are reported with code 27, everything else with 2.
            val code = if (e is TimeoutCancellationException || (e is zzhm && e.zzb == zzhk.zzb)) 27 else 2
            val id = client.zza()
            val builder: zzaky = zzard.`zza$ar$class_merging$e88af62d_0`()
            builder.`zza$ar$class_merging$3d1c824_0$ar$ds`(id)
            builder.`zzb$ar$class_merging$3d1c824_0$ar$ds`(13)
            builder.`zzc$ar$class_merging$3d1c824_0$ar$ds`(code)
            return wrapWithId(client, builder.zzp() as zzard)
        }

        // Packs client and params into a coroutine block and passes it to zzte with the constant
        // 36 and the client's id, returning whatever that call returns.
        @JvmStatic
        fun runRequest(client: zzfb, params: zzapq, continuation: Continuation<*>?): Any? {
            val block = `BasicTooltipKt$handleGestures$2$1`(client, params, null, 5)
            return zzte.`zza$ar$ds$5bd5db68_0`(36, client.zza(), block)
        }

        // Captures client, s and payload in a block created with a null continuation and returns
        // it held in a new FragmentController.
        @JvmStatic
        fun wrapRequest(client: zzfb, s: String, payload: zzapg): Any {
            val block = `RepeatOnLifecycleKt$repeatOnLifecycle$3`(client, s, payload, null, 5, null)
            return FragmentController(block as Any, null as CharArray?)
        }

        // Same holder as wrapRequest, but the block captures no request values.
        @JvmStatic
        fun wrapDispatcher(): Any {
            val block = `AndroidUiDispatcher$Companion$Main$2$dispatcher$1`(null as Continuation<*>?, 5, null as BooleanArray?)
            return FragmentController(block as Any, null as CharArray?)
        }

        // Composable error page for the upgrade flow, shown inside a VisualElement tagged with
        // WS_MWEB_UPGRADE_ERROR_PAGE's id; z, logger and both callbacks go into a content lambda
        // remembered under a fixed key, so recomposition reuses it.
        @JvmStatic
        fun ErrorPage(z: Boolean, logger: WsLibVeLogger, modifier: Modifier?, function: Function0<*>, function1: Function0<*>, composer: Composer, i: Int, i1: Int) {
            val composer1 = composer.startRestartGroup(403097655)
            // The change mask uses three bits per parameter starting at bit 1. When the caller
            // left a slot at 0, the composer is asked and the code ORs in 4 (changed) or 2
            // (unchanged) for parameter 0, 32 or 16 for parameter 1, and so on.
            val i2 = if ((i and 6) == 0) (if (composer1.changed(z)) 4 else 2) or i else i
            // Bit 6 of i switches logger to an instance comparison instead of an equality check;
            // 0x180 marks slot 2, the modifier, as fixed so it never counts as a change.
            var i3 = (if ((i and 0x30) == 0)
                i2 or (if (if ((i and 0x40) == 0) composer1.changed(logger) else composer1.changedInstance(logger)) 32 else 16)
            else
                i2) or 0x180
            if ((i and 0xc00) == 0) {
                i3 = i3 or (if (composer1.changedInstance(function)) 2048 else 1024)
            }
            val i4 = if ((i and 0x6000) == 0) i3 or (if (composer1.changedInstance(function1)) 16384 else 8192) else i3
            // The body runs unless every tracked parameter is unchanged: masking with 0x2493 and
            // getting 9362 (2 + 16 + 128 + 1024 + 8192, the 128 coming from the modifier's fixed
            // bits) means nothing changed, and bit 0 can still force execution.
            val modifier1: Modifier?
            if (composer1.shouldExecute((i4 and 0x2493) != 9362, i4 and 1)) {
                val companion = Modifier.Companion
                // Logger is VisualElement's first parameter, so its change bits move from slot 1
                // to slot 0 with (i4 shr 3) and 0xe, and 0xc00 marks the content lambda as fixed.
                // Example: i4 holding 32 gives 4, so VisualElement sees logger as changed.
                VisualElement(logger, WsaLibConstants.WS_MWEB_UPGRADE_ERROR_PAGE.id, null,
                    InitCallback.`rememberComposableLambda$ar$class_merging$ar$ds`(417127976,
                        OfferCardLambda3(z, logger, companion, function, function1, 1), composer1),
                    composer1, ((i4 shr 3) and 0xe) or 0xc00, 2)
                // On the executed path the modifier becomes Modifier.Companion; on the skipped
                // path the caller's value is kept, and whichever results is what the restart
                // lambda below receives.
                modifier1 = companion
            } else {
                composer1.skipToGroupEnd()
                modifier1 = modifier
            }
            val endRestartGroup = composer1.`endRestartGroup$ar$class_merging`()
            // Registers the lambda Compose calls to recompose only this group, with the same
            // arguments and the original mask i; a null scope means no restart is needed, so
            // registration is skipped.
            endRestartGroup?.updateScope(WsButtonLambda6(z, logger, modifier1, function, function1, i, 4, 1))
        }

        // Composable top bar for the upgrade page: one slot lambda built from state and another
        // built from state, logger and function, both remembered under fixed keys and passed to
        // TopAppBar together with Modifier.Companion.
        @JvmStatic
        fun PageTopBar(state: WsMwebUpgradeState, logger: WsLibVeLogger, modifier: Modifier?, function: Function1<*, *>, composer: Composer, i: Int, i1: Int) {
            val composer1 = composer.startRestartGroup(1641985040)
            val i2 = if ((i and 6) == 0) (if (composer1.changed(state)) 4 else 2) or i else i
            var i3 = (if ((i and 0x30) == 0)
                i2 or (if (if ((i and 0x40) == 0) composer1.changed(logger) else composer1.changedInstance(logger)) 32 else 16)
            else
                i2) or 0x180
            if ((i and 0xc00) == 0) {
                i3 = i3 or (if (composer1.changedInstance(function)) 2048 else 1024)
            }
            // Skipping happens only when state, logger and function all report unchanged: the bits
            // masked by 0x493 then equal 1170 (2 + 16 + 128 + 1024), with 128 supplied by the
            // fixed modifier bits.
            val modifier1: Modifier?
            if (composer1.shouldExecute((i3 and 0x493) != 1170, i3 and 1)) {
                val companion = Modifier.Companion
                AppBarKt.`TopAppBar_GHTll3U$ar$ds`(
                    InitCallback.`rememberComposableLambda$ar$class_merging$ar$ds`(-753644588,
                        `BottomSheetKt$$ExternalSyntheticLambda17`(state, 16), composer1),
                    companion, null,
                    InitCallback.`rememberComposableLambda$ar$class_merging$ar$ds`(1262316415,
                        SignupPageLambda8(state, logger, function, 1), composer1),
                    0.0f, null, null, composer1, ((i3 shr 3) and 0x70) or 0xc06, 244)
                modifier1 = companion
            } else {
                composer1.skipToGroupEnd()
                modifier1 = modifier
            }
            val endRestartGroup = composer1.`endRestartGroup$ar$class_merging`()
            // The restart lambda receives the resolved modifier, so a later recomposition starts
            // from the value chosen on this pass.
            endRestartGroup?.updateScope(`LifecycleEffectKt$$ExternalSyntheticLambda1`(state, logger, modifier1, function, i, 0, 3))
        }

        // Composable root of the upgrade page: calls zzte.WsaLibTheme with false and a remembered
        // content lambda that captures the modifier, state, logger and the four callbacks in the
        // order function3, function, function1, function2.
        @JvmStatic
        fun UpgradePage(state: WsMwebUpgradeState, logger: WsLibVeLogger, modifier: Modifier?, function: Function1<*, *>, function1: Function1<*, *>, function2: Function0<*>, function3: Function1<*, *>, composer: Composer, i: Int, i1: Int) {
            val composer1 = composer.startRestartGroup(707182520)
            val i2 = if ((i and 6) == 0) (if (composer1.changed(state)) 4 else 2) or i else i
            var i3 = (if ((i and 0x30) == 0)
                i2 or (if (if ((i and 0x40) == 0) composer1.changed(logger) else composer1.changedInstance(logger)) 32 else 16)
            else
                i2) or 0x180
            if ((i and 0xc00) == 0) {
                i3 = i3 or (if (composer1.changedInstance(function)) 2048 else 1024)
            }
            // Each further callback takes the next three-bit slot, so its changed and unchanged
            // values grow eightfold each time: 16384/8192, then 131072/65536, then 1048576/524288.
            if ((i and 0x6000) == 0) {
                i3 = i3 or (if (composer1.changedInstance(function1)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                i3 = i3 or (if (composer1.changedInstance(function2)) 131072 else 65536)
            }
            if ((0x180000 and i) == 0) {
                i3 = i3 or (if (composer1.changedInstance(function3)) 1048576 else 524288)
            }
            // The body is skipped only when the masked value equals 599186, the sum of the
            // unchanged codes for all seven slots (2, 16, 128, 1024, 8192, 65536, 524288).
            val modifier1: Modifier?
            if (composer1.shouldExecute((0x92493 and i3) != 599186, i3 and 1)) {
                val companion = Modifier.Companion
                zzte.WsaLibTheme(false,
                    InitCallback.`rememberComposableLambda$ar$class_merging$ar$ds`(546707733,
                        `UpgradePageKt$$ExternalSyntheticLambda10`(companion, state, logger, function3, function, function1, function2, 1), composer1),
                    composer1, 48, 1)
                modifier1 = companion
            } else {
                composer1.skipToGroupEnd()
                modifier1 = modifier
            }
            val endRestartGroup = composer1.`endRestartGroup$ar$class_merging`()
            endRestartGroup?.updateScope(`UpgradePageKt$$ExternalSyntheticLambda11`(state, logger, modifier1, function, function1, function2, function3, i, 4, 1))
        }

        // Composable that hosts a WebView through AndroidView and routes system back presses to it
        // once the view exists. Two remembered states, webViewState and backEnabled, are captured
        // by the factory lambda and read further down to decide whether the back handler is
        // installed and whether it is enabled.
        @JvmStatic
        fun UpgradeWebview(s: String, modifier: Modifier?, function: Function1<*, *>, function1: Function1<*, *>, composer: Composer, i: Int, i1: Int) {
            val composer1 = composer.startRestartGroup(695446960)
            // s sits in slot 0 (4 or 2) and 0x30 marks the modifier in slot 1 as fixed, so
            // function uses slot 2 (256/128) and function1 uses slot 3 (2048/1024).
            var i2 = (if ((i and 6) == 0) (if (composer1.changed(s)) 4 else 2) or i else i) or 0x30
            if ((i and 0x180) == 0) {
                i2 = i2 or (if (composer1.changedInstance(function)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i2 = i2 or (if (composer1.changedInstance(function1)) 2048 else 1024)
            }
            val modifier1: Modifier?
            if (composer1.shouldExecute((i2 and 0x493) != 1170, i2 and 1)) {
                modifier1 = Modifier.Companion
                val darkTheme = PreconditionsKt.`_isSystemInDarkTheme$ar$ds`(composer1)
                // Each state is created once per composition position: rememberedValue returns
                // Composer.Empty on the first pass, and the new MutableState is stored so that
                // later passes read the same object.
                var rememberedValue = composer1.rememberedValue()
                val empty = Composer.Empty
                if (rememberedValue === empty) {
                    rememberedValue = InitCallback.`mutableStateOf$default$ar$ds`(null)
                    composer1.updateRememberedValue(rememberedValue)
                }
                val webViewState = rememberedValue as MutableState<WebView?>
                var rememberedValue2 = composer1.rememberedValue()
                if (rememberedValue2 === empty) {
                    rememberedValue2 = InitCallback.`mutableStateOf$default$ar$ds`(false)
                    composer1.updateRememberedValue(rememberedValue2)
                }
                // These read back the bits set above: 256 in the 0x380 slot or 2048 in the 0x1c00
                // slot means the caller passed a new lambda, which forces a new factory instead of
                // the remembered one.
                val functionChanged = if ((i2 and 0x380) == 256) 1 else 0
                val function1Changed = if ((i2 and 0x1c00) == 2048) 1 else 0
                val backEnabled = rememberedValue2 as MutableState<Boolean>
                var factory = composer1.rememberedValue()
                if ((functionChanged or function1Changed) != 0 || factory === empty) {
                    factory = `UpgradePageKt$$ExternalSyntheticLambda16`(function, function1, backEnabled, webViewState)
                    composer1.updateRememberedValue(factory)
                }
                val webViewFactory = factory as Function1<*, *>
                val modifier2 = SizeKt.`fillMaxSize$ar$ds`(Api26Impl.testTag(modifier1, "upgrade_webview"))
                // The update lambda is rebuilt when s changed (4 in its slot) or the system
                // dark-theme flag changed, so AndroidView applies both again to the WebView;
                // otherwise the remembered lambda is reused.
                val updateChanged = ((i2 and 0xe) == 4) or composer1.changed(darkTheme)
                var update = composer1.rememberedValue()
                if (updateChanged || update === empty) {
                    update = `PredictiveBackHandlerKt$$ExternalSyntheticLambda1`(darkTheme, s, 2)
                    composer1.updateRememberedValue(update)
                }
                AndroidView_androidKt.`AndroidView$ar$ds`(webViewFactory, modifier2, update as Function1<*, *>, composer1, 0)
                // Until the factory has stored a WebView the state is null and only an empty group
                // is opened; the two branches use different keys so Compose's slot table stays
                // consistent when the state flips from null to a view.
                val value = webViewState.value
                if (value == null) {
                    composer1.startReplaceGroup(-860221927)
                } else {
                    composer1.startReplaceGroup(-860221926)
                    // Whether back handling is enabled comes from backEnabled through _BOUNDARY,
                    // and the onBack lambda is rebuilt only when the WebView instance itself
                    // changes.
                    val enabled = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_55`(backEnabled)
                    val changedInstance = composer1.changedInstance(value)
                    var onBack = composer1.rememberedValue()
                    if (changedInstance || onBack === empty) {
                        onBack = `UpgradePageKt$$ExternalSyntheticLambda18`(value)
                        composer1.updateRememberedValue(onBack)
                    }
                    ComponentActivityCompanion.`BackHandler$ar$ds`(enabled, onBack as Function0<*>, composer1, 0)
                }
                // Closes whichever replace group the branch above opened; both branches rely on
                // this single call.
                composer1.endReplaceGroup()
            } else {
                composer1.skipToGroupEnd()
                modifier1 = modifier
            }
            val endRestartGroup = composer1.`endRestartGroup$ar$class_merging`()
            endRestartGroup?.updateScope(`LifecycleEffectKt$$ExternalSyntheticLambda1`(s, modifier1, function, function1, i, 2, 2))
        }

        // Composable that wraps function in visual-element logging for logger, identified by i and
        // optional side channels. Only a NoopWsLibVeLogger reaches the content call, which runs
        // inside its own replace group.
        @JvmStatic
        fun VisualElement(logger: WsLibVeLogger, i: Int, channels: Array<SideChannel>?, function: Function2<Composer, Int, *>, composer: Composer, i1: Int, i2: Int) {
            var sideChannels = channels
            val composer1 = composer.startRestartGroup(24455849)
            // Bit 3 of i1 switches logger to an instance comparison. Channels in slot 2 counts as
            // changed only when the caller supplied it (bit 1 of i2 clear) and the array instance
            // differs.
            var i3 = if ((i1 and 6) == 0)
                (if (if ((i1 and 8) == 0) composer1.changed(logger) else composer1.changedInstance(logger)) 4 else 2) or i1
            else
                i1
            if ((i1 and 0x30) == 0) {
                i3 = i3 or (if (composer1.changed(i)) 32 else 16)
            }
            if ((i1 and 0x180) == 0) {
                i3 = i3 or (if ((i2 and 2) == 0 && composer1.changedInstance(sideChannels)) 256 else 128)
            }
            if ((i1 and 0xc00) == 0) {
                i3 = i3 or (if (composer1.changedInstance(function)) 2048 else 1024)
            }
            if (composer1.shouldExecute((i3 and 0x493) != 1170, i3 and 1)) {
                // Bit 1 of i2 means channels was omitted: the default is an empty array and that
                // slot's change bits are cleared with 0x380.inv(). When bit 0 of i1 is set and
                // defaults are still valid, the default block is skipped and the value passed in
                // stays.
                val i4 = i2 and 2
                composer1.startDefaults()
                if ((i1 and 1) != 0 && !composer1.defaultsInvalid) {
                    composer1.skipToGroupEnd()
                    if (i4 != 0) {
                        i3 = i3 and 0x380.inv()
                    }
                } else if (i4 != 0) {
                    i3 = i3 and 0x380.inv()
                    sideChannels = arrayOf()
                }
                composer1.endDefaults()
                if (logger !is NoopWsLibVeLogger) {
                    if (logger is RealWsLibVeLogger) {
                        composer1.startReplaceGroup(2027242228)
                        throw NullPointerException()
                    }
                    composer1.startReplaceGroup(2027239101)
                    composer1.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                composer1.startReplaceGroup(2027240274)
                // Shifting by 9 and keeping 0xe moves the content lambda's change bits from slot 3
                // into slot 0, where a lambda taking only the composer and a mask expects them.
                function.invoke(composer1, (i3 shr 9) and 0xe)
                composer1.endReplaceGroup()
            } else {
                composer1.skipToGroupEnd()
            }
            val channels1 = sideChannels
            val endRestartGroup = composer1.`endRestartGroup$ar$class_merging`()
            // The restart lambda receives the channels as resolved above, together with the
            // original masks i1 and i2.
            endRestartGroup?.updateScope(WsLibVeLoggerLambda2(logger, i, channels1, function, i1, i2, 1))
        }

        // Composable that gives function a logging scope. A NoopWsLibVeLogger yields
        // NoopWsLibVeLoggerScope.INSTANCE and the content is called directly. A RealWsLibVeLogger
        // delegates to VisualElement with a remembered lambda built from logger and function. Any
        // other logger closes its group and throws NoWhenBranchMatchedException.
        @JvmStatic
        fun VisualElementWithScope(logger: WsLibVeLogger, i: Int, channels: Array<SideChannel>?, function: Function3<WsLibVeLoggerScope, Composer, Int, *>, composer: Composer, i1: Int, i2: Int) {
            val composer1 = composer.startRestartGroup(1890172042)
            var i3 = if ((i1 and 6) == 0)
                (if (if ((i1 and 8) == 0) composer1.changed(logger) else composer1.changedInstance(logger)) 4 else 2) or i1
            else
                i1
            if ((i1 and 0x30) == 0) {
                i3 = i3 or (if (composer1.changed(i)) 32 else 16)
            }
            // Slot 2 is marked unchanged (0x80 = 128) without comparing the array, and its bits
            // are cleared again before the mask is passed on.
            if ((i1 and 0x180) == 0) {
                i3 = i3 or 0x80
            }
            if ((i1 and 0xc00) == 0) {
                i3 = i3 or (if (composer1.changedInstance(function)) 2048 else 1024)
            }
            val channels1: Array<SideChannel>?
            if (composer1.shouldExecute((i3 and 0x493) != 1170, i3 and 1)) {
                composer1.startDefaults()
                val i4: Int
                if ((i1 and 1) != 0 && !composer1.defaultsInvalid) {
                    composer1.skipToGroupEnd()
                    i4 = i3 and 0x380.inv()
                    channels1 = channels
                } else {
                    i4 = i3 and 0x380.inv()
                    channels1 = arrayOf()
                }
                composer1.endDefaults()
                if (logger is NoopWsLibVeLogger) {
                    composer1.startReplaceGroup(-315826349)
                    // The scope counts as slot 0 with fixed bits (6), and the content's own change
                    // bits move from slot 3 to slot 1 through (i4 shr 6) and 0x70.
                    function.invoke(NoopWsLibVeLoggerScope.INSTANCE, composer1, ((i4 shr 6) and 0x70) or 6)
                    composer1.endReplaceGroup()
                } else {
                    if (logger !is RealWsLibVeLogger) {
                        composer1.startReplaceGroup(-315828036)
                        composer1.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    composer1.startReplaceGroup(-315824661)
                    // Logger's slot 0 bits and i's slot 1 bits carry over as they are, the cleared
                    // channels slot adds nothing, and 0xc00 marks the wrapper lambda as fixed.
                    VisualElement(logger, i, channels1,
                        InitCallback.`rememberComposableLambda$ar$class_merging$ar$ds`(2028379546,
                            `ButtonKt$$ExternalSyntheticLambda13`(logger, function, 15), composer1),
                        composer1, (i4 and 0x70) or ((i4 and 0xe) or 0xc00), 0)
                    composer1.endReplaceGroup()
                }
            } else {
                composer1.skipToGroupEnd()
                channels1 = channels
            }
            val endRestartGroup = composer1.`endRestartGroup$ar$class_merging`()
            endRestartGroup?.updateScope(WsLibVeLoggerLambda2(logger, i, channels1, function, i1, 2, 0))
        }

        // Captures the trace FrameworkTracer reports at registration time and wraps callback with
        // it through TracePropagation before registering it for future on executor.
        @JvmStatic
        fun addCallback(future: ListenableFuture<Any>, callback: FutureCallback<Any>, executor: Executor) {
            val nextIntentId = TracePropagation.nextIntentId
            val trace = FrameworkTracer.`getOrCreateDebug$ar$ds`()
            SignupServiceGrpc.addCallback(future, `TracePropagation$propagateFutureCallback$1`(trace, callback), executor)
        }

        // Opens an android.os.Trace section named after trace, cut to 127 characters because the
        // platform rejects longer section names. Example: a 200-character name keeps its first 127
        // characters.
        @JvmStatic
        fun beginSection(trace: Trace) {
            val name = trace.getName()
            val allThreadStates: WeakHashMap<*, *> = FrameworkTracer.allThreadStates

            val str = if (name.length > 127) {
                name.substring(0, 127)
            } else {
                name
            }
            android.os.Trace.beginSection(str)
        }

        // Opens a new span on the current thread and makes it that thread's current trace; the
        // returned SpanEndSignal carries the span and whether a SkipTrace marker was consumed.
        @JvmStatic
        fun beginSpan(i: Int, s: String, extras: SpanExtras, z: Boolean): SpanEndSignal {
            val trace: Trace
            val current = FrameworkTracer.`getCurrentThreadState$ar$class_merging`()

            var parent: Any? = current.trace
            val skipped: Boolean
            // A SkipTrace marker covers one span only: it is cleared from the thread state here
            // and reported through skipped, and the span then starts as if no trace were active.
            if (parent === SkipTrace.INSTANCE) {
                FrameworkTracer.`set$ar$class_merging`(current, null)
                parent = null
                skipped = true
            } else {
                skipped = false
            }

            // Without a parent, a MissingTraceSpan with a fresh id is created. With
            // TraceCheckingFlag enabled it records a new MissingTraceException, which also decides
            // the exemption argument; otherwise it carries MissingRootTrace.DISABLED_EXCEPTION and
            // false. Listeners are told in both cases, and only the enabled case passes them the
            // exception.
            if (parent == null) {
                val nextUuid = InsecureUuidGenerator.instance.nextUuid()
                val s2 = AbstractTrace.formatTraceIdTagForSystrace(nextUuid)

                val missingTraceSpan: MissingTraceSpan
                if (TraceCheckingFlag.isEnabled()) {
                    val missingTraceException = ErrorTrace.MissingTraceException()
                    MissingTraceSpan.invokeListeners(nextUuid, missingTraceException)
                    missingTraceSpan = MissingTraceSpan(nextUuid, s2, s, extras, missingTraceException, z, FrameworkTracer.isExemptedException(missingTraceException), current)
                } else {
                    val disabledException = MissingRootTrace.DISABLED_EXCEPTION
                    MissingTraceSpan.invokeListeners(nextUuid, null)
                    missingTraceSpan = MissingTraceSpan(nextUuid, s2, s, extras, disabledException, z, false, current)
                }

                trace = missingTraceSpan

                // A missing span that is not exempted and was opened with z true is reported
                // through checkTrace.
                if (!missingTraceSpan.isExempted && z) {
                    FrameworkTracer.`checkTrace$ar$ds`(true)
                }
            } else if (parent is ErrorTrace) {
                // An ErrorTrace parent also receives z when creating the child; any other parent
                // is cast to Trace and creates its child without it.
                trace = parent.`createChildTrace$ar$class_merging`(s, extras, z, current)
            } else {
                trace = (parent as Trace).`createChildTrace$ar$ds$ar$class_merging`(s, extras, current)
            }
            // From here on, spans begun on this thread read this one as their parent.
            FrameworkTracer.`set$ar$class_merging`(current, trace)
            return SpanEndSignal(trace, skipped)
        }

        // Convenience overload with empty extras and z set to true.
        @JvmStatic
        fun beginSpan(i: Int, s: String): SpanEndSignal {
            return beginSpan(i, s, SpanExtras.SpanExtrasImpl.EMPTY_EXTRAS, true)
        }

        // Bits 8 and 0x10 of i pick an empty side-channel array and the default metadata, in the
        // style of a default-argument mask; a NoopWsLibVeLogger then returns without further work.
        @JvmStatic
        fun bindRoot(logger: WsLibVeLogger, metadata: WsaAndroidVisualElementMetadata, i: Int) {
            val sideChannels = if ((i and 8) != 0) arrayOf<SideChannel>() else null
            val rootMetadata = if ((i and 0x10) != 0) WsaAndroidVisualElementMetadata.DEFAULT_INSTANCE else metadata

            if (logger !is NoopWsLibVeLogger) {
                if (logger is RealWsLibVeLogger) {
                    throw NullPointerException()
                }
                throw NoWhenBranchMatchedException()
            }
        }

        // Casts c to a Throwable class so AbstractCatchingFuture can match failures of that type,
        // and passes function through TracePropagation.propagateAsyncFunction before it reaches
        // executor.
        @JvmStatic
        fun catchingAsync(future: ListenableFuture<Any>?, c: Class<Any>, function: AsyncFunction<Any, Any>, executor: Executor): ListenableFuture<Any> {
            return AbstractCatchingFuture.createAsync(future, c as Class<Throwable>, TracePropagation.propagateAsyncFunction(function), executor)
        }

        // Only 1 selects a cut corner; every other value, including 0 and negatives, gives a
        // rounded one.
        @JvmStatic
        fun createCornerTreatment(i: Int): EdgeTreatment {
            if (i != 1) {
                return RoundedCornerTreatment()
            }
            return CutCornerTreatment()
        }

        // Maps each distinct element to its position among the distinct elements, because
        // ImmutableSet.copyOf drops duplicates and keeps first occurrences in order. Example: [a,
        // b, a, c] gives {a=0, b=1, c=2}; an empty array gives an empty map.
        @JvmStatic
        fun elementToIndex(elements: Array<Any>): ImmutableMap<*, *> {
            val builder = ImmutableMapBuilder<Any, Int>(4)
            val iterator = ImmutableSet.copyOf(elements).iterator_2()
            var i = 0
            while (iterator.hasNext()) {
                builder.`put$ar$ds$de9b9d28_0`(iterator.next(), i)
                i++
            }
            return builder.build(true)
        }

        // Opens sections from the root down, because the recursion reaches the root before any
        // beginSection runs. At the root, or at a trace created on another thread, a section named
        // by the root trace id tag opens before the trace's own. Example: root, child, leaf on one
        // thread opens four sections: tag, root, child, leaf.
        @JvmStatic
        fun enterWithParents(trace: Trace) {
            if (isPropagatedTrace(trace) || trace.getParent() == null) {
                android.os.Trace.beginSection(trace.getRootTraceIdTagForSystrace())
                beginSection(trace)
                return
            }
            enterWithParents(trace.getParent())
            beginSection(trace)
        }

        // Mirror of enterWithParents, to be called with the same trace on the same thread. It
        // closes one section per level from the leaf up and two at the stopping point, so root,
        // child, leaf closes four sections, matching the four opened.
        @JvmStatic
        fun exitWithParents(trace: Trace) {
            if (isPropagatedTrace(trace) || trace.getParent() == null) {
                android.os.Trace.endSection()
                android.os.Trace.endSection()
                return
            }
            android.os.Trace.endSection()
            exitWithParents(trace.getParent())
        }

        // Builds acquisition parameters from intent extras, each of which may be absent.
        @JvmStatic
        fun fromIntent(intent: Intent): WsAcquisitionParams {
            // A missing journey list counts as empty.
            val userJourneys: Collection<String> = intent.getStringArrayListExtra("extraUserJourneys") ?: emptyList()
            val upsellBytes = intent.getByteArrayExtra("extraUpsellMetadata")
            // Upsell metadata is parsed from serialized protobuf bytes when present, and malformed
            // bytes make parseFrom throw InvalidProtocolBufferException; without bytes the default
            // instance is used.
            var metadata: MobileUpsellMetadata = upsellBytes?.let {
                GeneratedMessageLite.parseFrom(MobileUpsellMetadata.DEFAULT_INSTANCE, it) as MobileUpsellMetadata?
            } ?: MobileUpsellMetadata.DEFAULT_INSTANCE
            // Intent journeys are copied into the metadata only when it has none, so journeys
            // already in the bytes win. The builder copies on write first, and an unmodifiable
            // list is swapped for a mutable copy before addAll, because a built message's lists
            // may be immutable.
            if (metadata.userJourneys_.isEmpty()) {
                val builder = metadata.toBuilder() as SystemHealthMetricBuilder
                builder.copyOnWrite()
                val instance = builder.instance as MobileUpsellMetadata
                val journeys = instance.userJourneys_
                if (!journeys.isModifiable()) {
                    instance.userJourneys_ = GeneratedMessageLite.mutableCopy(journeys)
                }
                AbstractMessageLiteBuilder.addAll(userJourneys, instance.userJourneys_)
                metadata = builder.build() as MobileUpsellMetadata
            }
            val account = intent.getParcelableExtra<Account>("extraAccount")
            val list = ContextDataProvider.toImmutableList(userJourneys)
            val skuName = intent.getStringExtra("extraSku")
            // The SKU must match a SkuType constant name exactly, case included, so a lowercase
            // spelling falls back; a missing or unknown name gives BUSINESS_STARTER.
            val type = if (skuName != null) {
                SkuType.entries.firstOrNull { it.name == skuName } ?: SkuType.BUSINESS_STARTER
            } else {
                SkuType.BUSINESS_STARTER
            }
            // A missing client id becomes an empty string, so WsAcquisitionParams never receives
            // null here.
            val clientId = intent.getStringExtra("extraClientId") ?: ""
            return WsAcquisitionParams(account, list, type, metadata, clientId)
        }

        @JvmStatic
        fun getAllRecordsAsBundleList(list: List<EventRecord>): List<Bundle> {
            val bundleList = ArrayList<Bundle>()
            for (record in list) {
                val bundle = Bundle()
                bundle.putInt("event_type", record.eventType())
                bundle.putLong("event_timestamp", record.eventTimestamp())
                bundleList.add(bundle)
            }
            return bundleList
        }

        // Compares thread identity: a trace counts as propagated whenever the calling thread is
        // not the one that created it, and enterWithParents and exitWithParents stop their walk at
        // such a trace.
        @JvmStatic
        fun isPropagatedTrace(trace: Trace): Boolean {
            val creationThread = trace.getCreationThread()
            val currentThread = Thread.currentThread()
            return creationThread !== currentThread
        }

        // Assembles a semantic event for a RealWsLibVeLogger: semantic id, interaction metadata
        // under the WSA extension, a mobile-spec side channel named wsa_android, the caller's
        // channel, and a snapshot identifier carrying the semantic id as veType. A
        // NoopWsLibVeLogger returns at once, and other loggers throw NoWhenBranchMatchedException.
        @JvmStatic
        fun logSemanticEvent(logger: WsLibVeLogger, semanticId: Int, metadata: WsaAndroidInteractionMetadata, channel: SideChannel) {
            if (logger is NoopWsLibVeLogger) return
            if (logger !is RealWsLibVeLogger) throw NoWhenBranchMatchedException()

            val builder = SemanticEventBuilder()
            builder.semanticId = semanticId

            val extension: Metadata = WsaAndroidInteractionSnapshotExtension.wsaAndroidInteractionMetadata
            val interactionInfo = InteractionInfo(extension, metadata)
            val source = builder.`SemanticEvent$Builder$ar$interactionBuilder` as TaskCompletionSource<*>
            source.`with$ar$ds`(interactionInfo)

            val mobileSpec: Metadata = MobileSpecSideChannelWrapper.`mobileSpec$ar$class_merging$ar$class_merging`
            val specBuilder = MobileSpecSideChannel.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
            specBuilder.copyOnWrite()
            val specInstance = specBuilder.instance as MobileSpecSideChannel
            // Each protobuf edit calls copyOnWrite before touching instance, so the shared
            // DEFAULT_INSTANCE is never changed; the bitField0_ bit is the has-bit that marks
            // name_ as set.
            specInstance.bitField0_ = specInstance.bitField0_ or 1
            specInstance.name_ = "wsa_android"
            val sideChannel = specBuilder.build() as MobileSpecSideChannel
            builder.`addSideChannel$ar$ds`(SideChannel(mobileSpec, sideChannel))
            builder.`addSideChannel$ar$ds`(channel)
            // Runs after both side channels are added; a semanticId of 0 fails this check.
            zzte.checkState(builder.semanticId != 0, "Semantic events must have a semantic ID.")

            // veType_ reuses the semantic id, with has-bit 8 set alongside it.
            val cgiBuilder = ClickTrackingCGI.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
            val veType = builder.semanticId
            cgiBuilder.copyOnWrite()
            val cgiInstance = cgiBuilder.instance as ClickTrackingCGI
            cgiInstance.bitField0_ = cgiInstance.bitField0_ or 8
            cgiInstance.veType_ = veType
            val cgi = cgiBuilder.build() as ClickTrackingCGI

            val snapshotBuilder = builder.`SemanticEvent$Builder$ar$veSnapshotBuilder`
            val veSnapshotBuilder = snapshotBuilder as GeneratedMessageLiteBuilder
            veSnapshotBuilder.copyOnWrite()
            val snapshotInstance = (snapshotBuilder as JankMetricBuilder).instance as VeSnapshot
            val defaultSnapshot = VeSnapshot.DEFAULT_INSTANCE
            // The identifier and its has-bit 1 are set on the snapshot builder's instance after
            // copyOnWrite, and only then is the snapshot built.
            snapshotInstance.identifier_ = cgi
            snapshotInstance.bitField0_ = snapshotInstance.bitField0_ or 1
            val veSnapshot = veSnapshotBuilder.build() as VeSnapshot
            source.build()
            throw NullPointerException()
        }

        // Tries algorithmic darkening on API 33 and above, then FORCE_DARK on API 29 and above
        // when that is unavailable, and changes nothing below API 29. Within each path the
        // framework setting is preferred and the WebView package's adapter is the fallback.
        @JvmStatic
        fun maybeEnableDarkTheme(view: WebView, z: Boolean) {
            try {
                // If the WebView package lacks algorithmic darkening, the
                // UnsupportedOperationException thrown here is caught below and the view is left
                // untouched.
                if (Build.VERSION.SDK_INT >= 33 && WebViewFeatureInternal.isSupported("ALGORITHMIC_DARKENING")) {
                    val settings = view.settings
                    if (!WebViewFeatureInternal.ALGORITHMIC_DARKENING.isSupportedByWebView()) {
                        throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
                    }
                    NavigationEventInfo.getAdapter(settings).setAlgorithmicDarkeningAllowed(z)
                    return
                }
                if (Build.VERSION.SDK_INT >= 29 && WebViewFeatureInternal.isSupported("FORCE_DARK")) {
                    // 2 and 0 are WebSettings.FORCE_DARK_ON and FORCE_DARK_OFF.
                    val forceDark = if (z) 2 else 0
                    val settings = view.settings
                    val feature: Q = WebViewFeatureInternal.FORCE_DARK
                    // The adapter is used only when the platform lacks FORCE_DARK but the WebView
                    // package supports it.
                    if (feature.isSupportedByFramework()) {
                        settings.setForceDark(forceDark)
                        return
                    }
                    if (!feature.isSupportedByWebView()) {
                        throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
                    }
                    NavigationEventInfo.getAdapter(settings).setForceDark(forceDark)
                    return
                }
            } catch (e: UnsupportedOperationException) {
                // Dark mode is best effort; an unsupported WebView is left as it is.
            }
        }

        // Appends an event stamped with System.currentTimeMillis, so timestamps follow the wall
        // clock and can go backwards if it is changed.
        @JvmStatic
        fun recordEvent(i: Int, list: MutableList<EventRecord>) {
            val currentTimeMillis = System.currentTimeMillis()
            list.add(EventRecord(i, currentTimeMillis))
        }

        // Sums the elevation of every View ancestor, stopping at the first parent that is not a
        // View, and stores the sum only when it differs, so updateZ runs only on a real change.
        // Nothing happens unless the drawable has an elevation overlay provider with overlays
        // enabled. Example: ancestors at 4f and 2f give 6f.
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, drawable: MaterialShapeDrawable) {
            val elevationOverlayProvider = drawable.drawableState.elevationOverlayProvider
            if (elevationOverlayProvider != null && elevationOverlayProvider.elevationOverlayEnabled) {
                var parent: ViewParent? = view.parent
                var elevation = 0.0f
                while (parent is View) {
                    elevation += parent.elevation
                    parent = parent.parent
                }
                val drawableState = drawable.drawableState
                if (drawableState.parentAbsoluteElevation != elevation) {
                    drawableState.parentAbsoluteElevation = elevation
                    drawable.updateZ()
                }
            }
        }

        // Passes callable through TracePropagation.propagateCallable before submitting it to
        // executor and returns the future for its result.
        @JvmStatic
        fun submit(callable: Callable<Any>, executor: Executor): ListenableFuture<Any> {
            return SignupServiceGrpc.submit(TracePropagation.propagateCallable(callable), executor)
        }

        // Same wrapping for a synchronous Function, which AbstractTransformFuture applies to
        // future's value on executor.
        @JvmStatic
        fun transform(future: ListenableFuture<Any>?, function: Function<Any, Any>, executor: Executor): ListenableFuture<Any> {
            return AbstractTransformFuture.create(future, TracePropagation.propagateFunction(function), executor)
        }

        // Async variant: function returns a ListenableFuture, and the returned future completes
        // with that future's result.
        @JvmStatic
        fun transformAsync(future: ListenableFuture<Any>?, function: AsyncFunction<Any, Any>, executor: Executor): ListenableFuture<Any> {
            return AbstractTransformFuture.createAsync(future, TracePropagation.propagateAsyncFunction(function), executor)
        }

        // Decodes exactly 38 hex characters into 19 bytes, two characters per byte with the high
        // nibble first. Characters after index 37 are ignored, a shorter string throws
        // StringIndexOutOfBoundsException and a non-hex character throws IllegalArgumentException.
        // Example: a leading "a3" gives first byte 0xa3, stored as -93.
        @JvmStatic
        fun decodeHex(str: String): ByteArray {
            val bytes = ByteArray(19)
            for (i in 0 until 19) {
                val offset = i + i
                val high = Character.digit(str[offset], 16)
                val low = Character.digit(str[offset + 1], 16)
                if (high == -1 || low == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                bytes[i] = (high * 16 + low).toByte()
            }
            return bytes
        }

        /**
         * Parses the Base64 keyset, checks it holds only public key material and a single primary key,
         * then verifies the signature carried by [response].
         */
        @JvmStatic
        @Throws(zzhm::class, GeneralSecurityException::class)
        fun verifySignature(response: zzaqs, s: String): Any {
            // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
            // IllegalArgumentException, which the try below does not convert.
            val bytes = Base64.decode(s, 0)
            val config: zzsp = zztk.zzb
            val keysetHandle: zzsw
            try {
                val registry = zzakp.zza
                // Parsing and the zzald.zzd call run inside the try, so a zzals raised by either
                // becomes the generic invalid keyset error.
                val message = zzald.`zzc$ar$ds$d313df0c_0`(zzyd.zze, bytes, bytes.size, registry)
                zzald.`zzd$ar$ds$868ef05d_0`(message)
                val keyset = message as zzyd
                // Every key is checked before the empty-keyset test: a material type of 2, 3 or 4
                // (UNKNOWN_KEYMATERIAL, SYMMETRIC or ASYMMETRIC_PRIVATE in the name table) rejects
                // the whole keyset, while 5, 6 and other values pass.
                for (key in keyset.zzd as Iterable<zzyc>) {
                    if (key.zza().zzi() == 2 || key.zza().zzi() == 3 || key.zza().zzi() == 4) {
                        val materialType = key.zza().zzi()
                        val typeName = when (materialType) {
                            2 -> "UNKNOWN_KEYMATERIAL"
                            3 -> "SYMMETRIC"
                            4 -> "ASYMMETRIC_PRIVATE"
                            5 -> "ASYMMETRIC_PUBLIC"
                            6 -> "REMOTE"
                            else -> "UNRECOGNIZED"
                        }
                        val error = String.format("keyset contains key material of type %s for type url %s", typeName, key.zza().zza)
                        throw GeneralSecurityException(error)
                    }
                }
                if (keyset == null || keyset.zzc() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
                val entries = zzsw.zzi(keyset, config)
                // When zzsw.zzh(config) holds, key ids must be unique and at least one entry must
                // have zzd set. Example: ids 7, 9, 7 fail at the third entry.
                if (zzsw.zzh(config)) {
                    val seenIds = HashSet<Int>()
                    val iterator = entries.iterator()
                    var hasPrimary = false
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as zzsv
                        val keyId = entry.zzc
                        if (seenIds.contains(keyId)) {
                            throw GeneralSecurityException("KeyID $keyId is duplicated in the keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.")
                        }
                        seenIds.add(keyId)
                        hasPrimary = hasPrimary or entry.zzd
                    }
                    if (!hasPrimary) {
                        throw GeneralSecurityException("Primary key id not found in keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.")
                    }
                }
                val annotations = HashMap<Any, Any>()
                keysetHandle = zzsw(entries, annotations)
            } catch (e: zzals) {
                throw GeneralSecurityException("invalid keyset")
            }
            val primitiveConfig: zzsp = zzafg.zzc
            // Looks for the first entry whose status is zzst.zza; a keyset with none ends in the
            // error after the loop.
            for (index in 0 until keysetHandle.zzb()) {
                val keys = keysetHandle.zza
                val status = (keys[index] as zzsv).zzb
                val enabled: zzst = zzst.zza
                if (status === enabled) {
                    var j = 0
                    // Every entry, whatever its status, is tested: one that has zze set or fails
                    // zzsw.zzk on zzg stops verification with an error naming its index and, for a
                    // zzuv key, its type url, otherwise (unknown).
                    while (j < keysetHandle.zzb()) {
                        if (!(keys[j] as zzsv).zze && zzsw.zzk((keys[j] as zzsv).zzg)) {
                            j++
                            continue
                        }
                        val key = (keys[j] as zzsv).zza
                        val typeUrl: Any? = if (key is zzuv) {
                            key.`zzc$ar$class_merging$51ca8755_0$ar$class_merging`(zztl.zza).`YuvConverter$ar$videoFrameDrawer`
                        } else {
                            "(unknown)"
                        }
                        throw GeneralSecurityException("Key parsing of key with index $j and type_url ${typeUrl as String?} failed, unable to get primitive")
                    }
                    val noOp = zztn.`zztn$ar$NoOp`
                    var primaryFound = false
                    // Entries whose status is zzst.zza and that have zzd set are counted; a second
                    // one is an error, while none is allowed at this point.
                    for (k in 0 until keysetHandle.zzb()) {
                        val entry = keysetHandle.zzc(k)
                        if (entry.zzb === enabled && entry.zzd) {
                            if (primaryFound) {
                                throw GeneralSecurityException("keyset contains multiple primary keys")
                            }
                            primaryFound = true
                        }
                    }
                    // The zztg obtained from zzafg.zzc for this handle checks the two byte values
                    // taken from response; any GeneralSecurityException it raises is rethrown as
                    // zzhm with zzhl.zzb and zzhk.zzan, and success returns Unit.
                    val verifier = primitiveConfig.`zza$ar$class_merging$bcc5de67_0`(keysetHandle, zztg::class.java) as zztg
                    try {
                        verifier.zza(response.zzd.zzy(), response.zza.zzy())
                    } catch (e: GeneralSecurityException) {
                        throw zzhm(zzhl.zzb, zzhk.zzan, null, null)
                    }
                    return Unit
                }
            }
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }

        // Maps by enum position, so the result depends on zzaix's declaration order: ordinals 0 to
        // 4 give the Java security names SHA-1 through SHA-512, and any later constant throws.
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun hashAlgorithmName(hashType: zzaix): String {
            return when (hashType.ordinal) {
                0 -> "SHA-1"
                1 -> "SHA-224"
                2 -> "SHA-256"
                3 -> "SHA-384"
                4 -> "SHA-512"
                else -> throw GeneralSecurityException("Unsupported hash " + hashType.toString())
            }
        }

        /** Strips leading zero bytes and adds one back when the high bit is set, as for a positive DER integer. */
        @JvmStatic
        fun toDerIntegerBytes(bytes: ByteArray): ByteArray {
            var padding = 0
            var start = 0
            val length = bytes.size
            // Example: [0x00, 0x00, 0x85] skips two zeros and starts at 0x85, whose high bit needs
            // one zero of padding, giving [0x00, 0x85]; [0x00, 0x7f] gives [0x7f].
            while (start < length && bytes[start].toInt() == 0) {
                start++
            }
            // An all-zero input keeps its last byte, so the result is [0x00] and never empty; an
            // empty input has no byte to keep, and the read at index -1 throws.
            if (start == length) {
                start = length - 1
            }
            if ((bytes[start].toInt() and 0x80) == 128) {
                padding = 1
            }
            val count = length - start
            val result = ByteArray(count + padding)
            // Copies after the padding slot, which stays 0 from array initialisation.
            System.arraycopy(bytes, start, result, padding, count)
            return result
        }

        // Logs a tap interaction with no metadata attached.
        @JvmStatic
        fun logTap(scope: WsLibVeLoggerScope) {
            Interaction.`tapBuilder$ar$class_merging$ar$class_merging$ar$class_merging`().build()
            scope.`logInteraction$ar$ds`()
        }

        // Also keyed by ordinal: the first three zzaih constants map to zzug.zza, zzug.zzb and
        // zzug.zzc in order, and later ones throw NoSuchAlgorithmException.
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun curveSpec(curve: zzaih): ECParameterSpec {
            return when (curve.ordinal) {
                0 -> zzug.zza
                1 -> zzug.zzb
                2 -> zzug.zzc
                else -> throw NoSuchAlgorithmException("curve not implemented:" + curve.toString())
            }
        }

        /** Joins the first two arrays. */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concat(vararg arrays: ByteArray): ByteArray {
            // The guard total > Int.MAX_VALUE - length catches a sum past Int.MAX_VALUE before it
            // wraps negative. Arrays after the second are ignored, and fewer than two arrays throw
            // ArrayIndexOutOfBoundsException.
            var total = 0
            for (index in 0 until 2) {
                val length = arrays[index].size
                if (total > Int.MAX_VALUE - length) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                total += length
            }
            val result = ByteArray(total)
            var offset = 0
            // Example: sizes 32 and 65 give a 97-byte result with the second array starting at
            // offset 32.
            for (index in 0 until 2) {
                val array = arrays[index]
                val length = array.size
                System.arraycopy(array, 0, result, offset, length)
                offset += length
            }
            return result
        }

        // Rebuilds event from its builder with the client's id written through the first builder
        // setter, then pairs that id with the rebuilt message in a zzev.
        @JvmStatic
        fun wrapWithId(client: zzfb, event: zzard): zzfd {
            val builder: zzaky = event.zzH()
            builder.`zza$ar$class_merging$3d1c824_0$ar$ds`(client.zza())
            val stamped = builder.zzp() as zzard
            val id = client.zza()
            return zzev(id, stamped)
        }

        // zzajg.zza(hashType) runs first, so it can throw before any name is built; the name is
        // hashType's toString followed by withECDSA.
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun ecdsaAlgorithmName(hashType: zzaix): String {
            zzajg.zza(hashType)
            return hashType.toString() + "withECDSA"
        }

        // Maps exceptions to zzhm. A timeout becomes a new zzhm with zzhl.zzb, zzhk.zzb and the
        // timeout's message, an existing zzhm is returned as it is, and anything else yields
        // fallback.
        @JvmStatic
        fun mapException(e: Exception, fallback: zzhm): zzhm {
            if (e is TimeoutCancellationException) {
                return zzhm(zzhl.zzb, zzhk.zzb, e.message, null)
            }
            if (e is zzhm) {
                return e
            }
            return fallback
        }

        // Works like wrapWithId for zzarh: zzk() is called on the builder before the zzd field of
        // its zza message is overwritten with the client id, and the result is paired with that id
        // in a zzew.
        @JvmStatic
        fun wrapResponseWithId(client: zzfb, response: zzarh): zzfd {
            val builder: zzaky = response.zzH()
            builder.zzk()
            (builder.zza as zzarh).zzd = client.zza()
            val stamped = builder.zzp() as zzarh
            val id = client.zza()
            return zzew(id, stamped)
        }
    }
}

/*
 * Implements a set of callbacks as one two-argument function class: most bodies emit Compose UI
 * for signup and upgrade screens, and the rest handle a wallet purchase launch, a multi-string
 * text search, and coroutine context folding. The constructor's branch number fixes which body
 * `invoke` runs, and `captured` is the only state each body reads. Branch 1 builds a Surface whose
 * content is a new instance of this class on branch 0 around the same captured content, so one
 * body feeds another. Composable branches rely on the composer visiting groups, remembered slots
 * and nodes in the same order on every recomposition.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.`Alignment$Companion`
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdateKt$Dsl$Companion`
import androidx.emoji2.text.`EmojiCompat$InitCallback`
import _COROUTINE._BOUNDARY
import android.accounts.Account
import androidx.compose.animation.core.PreconditionsKt
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.`BiasAlignment$Horizontal`
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawWithCacheElement
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.work.impl.`WorkManagerImpl$$ExternalSyntheticLambda1`
import com.google.android.libraries.material.compose.TonalPaletteKt
import com.google.android.material.shape.EdgeTreatment
import com.google.android.recaptcha.internal.zzte
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.`ComposableSingletons$UpgradePageKt`
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.UpgradeFailure
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.`WsUpgradeActivity$$ExternalSyntheticLambda11`
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeDataModel
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.CompareBottomSheetLambda14
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.`ComposableSingletons$IntroPageKt`
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.IntroPageData
import com.google.ccc.hosted.growth.android.ws.lib.wallet.WalletBuyflowHelper
import com.google.common.html.types.SafeHtmlProto
import com.google.internal.apps.growth.signup.v1.PurchaseOption
import com.google.internal.apps.growth.signup.v1.SkuCompareSheet
import com.google.internal.apps.growth.signup.v1.SkusFeatureIndicator
import com.google.internal.apps.growth.signup.v1.ThemeAwareImage
import com.google.internal.apps.growth.signup.v1.UpgradeOffersIntroData
import io.grpc.internal.ServiceConfigUtil
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Several composable and coroutine callbacks sharing one [Function2] class; [switchingField]
 * selects which body runs and [captured] holds the value each body works on.
 */
class PageScaffoldLambda7(
  @JvmField val captured: Any?,
  private val switchingField: Int,
) : Function2<Any?, Any?, Any?> {
/**
 * Each composable branch reads p1 as the Composer and p2 as its changed-flags Int, and returns
 * Unit. Branch 4 instead takes an Account and a byte array. Branch 13, branch 14 and the final
 * branch return computed values that their callers consume.
 */
override fun invoke(p1: Any?, p2: Any?): Any? {
  when (switchingField) {
    0 -> {
      val composer = p1 as Composer
      val intValue = p2 as Int
      // When the low two bits of the flags equal 2, the parameters are reported unchanged and the
      // composer may skip. Bit 0 is passed through as the second argument. For example, flags 2
      // give `false` and 0, so a skipping composer jumps to the group end and reuses its earlier
      // output.
      if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
        val companion = Modifier.Companion
        // The outer row fills the width and is padded by 16dp. Navigation bar inset padding is
        // then added on top so the content is not drawn under the system navigation bar.
        val modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
            InlineClassHelperKt.padding_3ABfNKs(SizeKt.`fillMaxWidth$ar$ds`(companion), 16.0F))
        val measurePolicy = RowKt.`rowMeasurePolicy$ar$class_merging`(Arrangement.Center,
            `Alignment$Companion`.`Top$ar$class_merging`, composer, 6)
        val compositeKeyHash = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_12`(composer.compositeKeyHashCode)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = SlotTableKt.materializeModifier(composer, modifier)
        val constructor = `ComposeUiNode$Companion`.Constructor
        composer.applier
        composer.startReusableNode()
        // A new layout node is created only on first insertion. On recomposition, `useNode` reuses
        // the existing node, so the setters below update it in place.
        if (composer.inserting) {
          composer.createNode(constructor)
        } else {
          composer.useNode()
        }
        val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
        // The measure policy, composition locals, key hash and modifier are applied to the node
        // that was just started, before any children are emitted into it.
        Updater.set_impl(composer, measurePolicy, setMeasurePolicy)
        val setResolvedCompositionLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
        Updater.set_impl(composer, currentCompositionLocalMap, setResolvedCompositionLocals)
        val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
        Updater.set_impl(composer, compositeKeyHash, setCompositeKeyHash)
        val applyOnDeactivatedNodeAssertion = `ComposeUiNode$Companion`.ApplyOnDeactivatedNodeAssertion
        Updater.reconcile_impl(composer, applyOnDeactivatedNodeAssertion)
        val setModifier = `ComposeUiNode$Companion`.SetModifier
        Updater.set_impl(composer, materializedModifier, setModifier)
        // The inner column's width is constrained through widthIn with 480dp, then fills whatever
        // width that constraint allows. This keeps the content from spanning very wide screens
        // edge to edge.
        val modifier_2 = SizeKt.`fillMaxWidth$ar$ds`(SizeKt.`widthIn_VpY3zN4$default$ar$ds`(companion, 480.0F))
        // Children of the column are separated by 16dp gaps and centered horizontally.
        val measurePolicy_1 = ColumnKt.`columnMeasurePolicy$ar$class_merging`(
            Arrangement.`spacedBy_0680j_4$ar$ds`(16.0F), `Alignment$Companion`.`CenterHorizontally$ar$class_merging`,
            composer, 48)
        val compositeKeyHash_1 = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_12`(composer.compositeKeyHashCode)
        val currentCompositionLocalMap_1 = composer.currentCompositionLocalMap
        val materializedModifier_1 = SlotTableKt.materializeModifier(composer, modifier_2)
        composer.applier
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(constructor)
        } else {
          composer.useNode()
        }
        val content = captured
        Updater.set_impl(composer, measurePolicy_1, setMeasurePolicy)
        Updater.set_impl(composer, currentCompositionLocalMap_1, setResolvedCompositionLocals)
        Updater.set_impl(composer, compositeKeyHash_1, setCompositeKeyHash)
        Updater.reconcile_impl(composer, applyOnDeactivatedNodeAssertion)
        Updater.set_impl(composer, materializedModifier_1, setModifier)
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(ColumnScopeInstance, composer, 6)
        composer.endNode()
        composer.endNode()
      } else {
        composer.skipToGroupEnd()
      }
      return Unit
    }
    1 -> {
      val composer = p1 as Composer
      val intValue = p2 as Int
      if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
        val content = captured
        // A null content still opens and closes an empty replace group under a different key. This
        // keeps the group structure consistent when the content switches between null and
        // non-null.
        if (content != null) {
          composer.startReplaceGroup(364479076)
          // The Surface uses the surfaceContainerLow colour. Its content is a remembered
          // composable lambda wrapping branch 0 around the same content, so the padded row and
          // column layout is drawn inside the surface.
          SurfaceKt.Surface_T9BRK9s(null, null,
              MaterialTheme.`getColorScheme$ar$ds`(composer).surfaceContainerLow, 0L, 0.0F, 0.0F,
              null,
              `EmojiCompat$InitCallback`.`rememberComposableLambda$ar$class_merging$ar$ds`(-291207005,
                  PageScaffoldLambda7(content, 0), composer), composer, 12582912,
              123)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(365048949)
          composer.endReplaceGroup()
        }
      } else {
        composer.skipToGroupEnd()
      }
      return Unit
    }
    2 -> {
      val composer = p1 as Composer
      val intValue = p2 as Int
      if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
        // Draws an icon button whose click handler is the captured Function0 and whose icon comes
        // from the UpgradePage singletons.
        `SdkBatchedUpdateKt$Dsl$Companion`.`IconButton$ar$class_merging$ar$ds$33ce5846_0`(
            captured as Function0<Unit>, null, false, null, null,
            `ComposableSingletons$UpgradePageKt`.`lambda$1914692061`, composer, 1572864, 62)
      } else {
        composer.skipToGroupEnd()
      }
      return Unit
    }
    3 -> {
      val composer = p1 as Composer
      val intValue = p2 as Int
      if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
        val activity = captured
        // Always shows the upgrade page in the NO_ACCOUNT error state, with the activity's VE
        // logger.
        val failure = WsUpgradeDataModel.Error(UpgradeFailure.NO_ACCOUNT, null)
        val veLogger: WsLibVeLogger = (activity as WsUpgradeActivity).veLogger
        // The four `rememberedValue` reads consume consecutive slots, so their order must stay
        // fixed across recompositions. The first action is rebuilt whenever the activity instance
        // changes, because it captures the activity. The other three are built once, since they
        // take only constants.
        val changedInstance = composer.changedInstance(activity)
        var activityAction = composer.rememberedValue()
        if (changedInstance || activityAction == Composer.Empty) {
          // Captures the activity so the action stays bound to the current activity instance.
          activityAction = `WorkManagerImpl$$ExternalSyntheticLambda1`(activity, 19)
          composer.updateRememberedValue(activityAction)
        }
        var firstOutroAction = composer.rememberedValue()
        val empty = Composer.Empty
        if (firstOutroAction == empty) {
          firstOutroAction = `OutroPageKt$$ExternalSyntheticLambda6`(4)
          composer.updateRememberedValue(firstOutroAction)
        }
        var activityEventHandler = composer.rememberedValue()
        if (activityEventHandler == empty) {
          activityEventHandler = `WsUpgradeActivity$$ExternalSyntheticLambda11`(0)
          composer.updateRememberedValue(activityEventHandler)
        }
        var secondOutroAction = composer.rememberedValue()
        if (secondOutroAction == empty) {
          secondOutroAction = `OutroPageKt$$ExternalSyntheticLambda6`(5)
          composer.updateRememberedValue(secondOutroAction)
        }
        EdgeTreatment.UpgradePage(failure, activityAction as Function0<Unit>, firstOutroAction as Function0<Unit>,
            veLogger, null, activityEventHandler as Function1<Any?, Unit>, secondOutroAction as Function0<Unit>,
            composer, 1769856, 16)
      } else {
        composer.skipToGroupEnd()
      }
      return Unit
    }
    4 -> {
      val account = p1 as Account
      val bs = p2 as ByteArray
      // Delegates to the captured activity's wallet buy flow helper with the account and byte
      // array unchanged.
      val helper: WalletBuyflowHelper = (captured as WsUpgradeActivity).walletBuyflowHelper
      helper.launch(account, bs)
      return Unit
    }
    5 -> {
      val composer = p1 as Composer
      val intValue = p2 as Int
      if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
        val modifier: Modifier = Modifier.Companion
        val paddedModifier = InlineClassHelperKt.padding_3ABfNKs(SizeKt.`fillMaxWidth$ar$ds`(modifier), 16.0F)
        val measurePolicy = ColumnKt.`columnMeasurePolicy$ar$class_merging`(Arrangement.Top,
            `Alignment$Companion`.`Start$ar$class_merging`, composer, 0)
        val compositeKeyHash = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_12`(composer.compositeKeyHashCode)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = SlotTableKt.materializeModifier(composer, paddedModifier)
        val constructor = `ComposeUiNode$Companion`.Constructor
        composer.applier
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(constructor)
        } else {
          composer.useNode()
        }
        // `captured` is a SkuCompareSheet that supplies both the header row and one row per
        // feature indicator.
        val skuCompareSheet = captured
        Updater.set_impl(composer, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
        Updater.set_impl(composer, currentCompositionLocalMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
        Updater.set_impl(composer, compositeKeyHash, `ComposeUiNode$Companion`.SetCompositeKeyHash)
        Updater.reconcile_impl(composer, `ComposeUiNode$Companion`.ApplyOnDeactivatedNodeAssertion)
        Updater.set_impl(composer, materializedModifier, `ComposeUiNode$Companion`.SetModifier)
        val sheet = skuCompareSheet as SkuCompareSheet
        val tableHeaders = sheet.tableHeaders_
        // Reading entries 1 and 2 requires `tableHeaders_` to hold at least three entries.
        val firstHeader = ServiceConfigUtil.first(tableHeaders) as SafeHtmlProto
        val secondHeader = sheet.tableHeaders_.get(1) as SafeHtmlProto
        val thirdHeader = sheet.tableHeaders_.get(2) as SafeHtmlProto
        EdgeTreatment.ComparisonHeaderRow(firstHeader, secondHeader, thirdHeader, composer, 0)
        val primaryContainer: Long
        // Dark theme takes primaryContainer from the colour scheme, while light theme uses a fixed
        // value. Each path runs in its own replace group with a distinct key, so switching themes
        // swaps groups instead of mismatching them.
        if (PreconditionsKt.`_isSystemInDarkTheme$ar$ds`(composer)) {
          composer.startReplaceGroup(682805608)
          primaryContainer = MaterialTheme.`getColorScheme$ar$ds`(composer).primaryContainer
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(682874676)
          composer.endReplaceGroup()
          TonalPaletteKt.`BaselineTonalPalette$ar$class_merging$ar$class_merging`.handle
          // Light theme uses a fixed color instead of the scheme's container color.
          primaryContainer = -5361227286970368L
        }
        // All indicator rows share a single replace group, so the number of rows may change
        // between recompositions.
        composer.startReplaceGroup(-1363441542)
        val skusFeatureIndicators: Iterable<*> = sheet.skusFeatureIndicators_
        var index = 0
        for (item in skusFeatureIndicators) {
          val nextIndex = index + 1
          // Guards against the Int index overflowing into negative values on very long iterables.
          if (index < 0) {
            ServiceConfigUtil.throwIndexOverflow()
          }
          val indicator = item as SkusFeatureIndicator
          val outline = MaterialTheme.`getColorScheme$ar$ds`(composer).outline
          // Every row except the last gets a divider. With three indicators, row 0 has top-rounded
          // corners and a divider, row 1 is a plain rectangle with a divider, and row 2 has
          // bottom-rounded corners with no divider. With a single indicator, row 0 takes the
          // top-rounded shape only, because index 0 is checked first, and has no divider.
          val drawDivider = index < sheet.skusFeatureIndicators_.size - 1
          // Only the first and last rows get rounded corners.
          val shape: Shape = if (index == 0) {
            RoundedCornerShapeKt.`RoundedCornerShape_a9UjIt4$default$ar$class_merging$ar$ds`(12.0F, 12.0F, 0.0F, 0.0F, 12)
          } else if (index == sheet.skusFeatureIndicators_.size - 1) {
            RoundedCornerShapeKt.`RoundedCornerShape_a9UjIt4$default$ar$class_merging$ar$ds`(0.0F, 0.0F, 12.0F, 12.0F, 3)
          } else {
            RectangleShapeKt.RectangleShape
          }
          // The drawing lambda receives the row's shape, divider flag, container colour and
          // outline colour. It is attached through a DrawWithCacheElement on the bare Modifier,
          // not on the padded column modifier.
          val drawLambda = CompareBottomSheetLambda14(shape, drawDivider, primaryContainer, outline)
          EdgeTreatment.`ComparisonItemRow$ar$ds`(indicator, modifier.then(DrawWithCacheElement(drawLambda)), composer, 0)
          index = nextIndex
        }
        composer.endReplaceGroup()
        // Closes the column opened above; only one node was started in this branch.
        composer.endNode()
      } else {
        composer.skipToGroupEnd()
      }
      return Unit
    }
    6 -> {
      val composer = p1 as Composer
      val intValue = p2 as Int
      if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
        // An unset terms label falls back to the default SafeHtmlProto instance, so TosSection
        // always receives an annotated string.
        var safeHtmlProto = (captured as IntroPageData).introData.tosLabel_
        if (safeHtmlProto == null) {
          safeHtmlProto = SafeHtmlProto.DEFAULT_INSTANCE
        }
        EdgeTreatment.TosSection(zzte.`toAnnotateString$ar$ds`(safeHtmlProto, composer), null, composer, 0, 2)
      } else {
        composer.skipToGroupEnd()
      }
      return Unit
    }
    7 -> {
      val composer = p1 as Composer
      val intValue = p2 as Int
      if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
        // Same icon button pattern as branch 2, but with the IntroPage icon content.
        `SdkBatchedUpdateKt$Dsl$Companion`.`IconButton$ar$class_merging$ar$ds$33ce5846_0`(
            captured as Function0<Unit>, null, false, null, null,
            `ComposableSingletons$IntroPageKt`.`_lambda$_417733697`, composer, 1572864, 62)
      } else {
        composer.skipToGroupEnd()
      }
      return Unit
    }
    8 -> {
      val composer = p1 as Composer
      val intValue = p2 as Int
      if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
        val header = (captured as IntroPageData).introData.header_
        // A missing header image falls back to the default ThemeAwareImage.
        val themeAwareImage = header ?: ThemeAwareImage.DEFAULT_INSTANCE
        // The image is padded by 16dp along its first padding axis and given a fixed 24dp height.
        val modifier = SizeKt.height_3ABfNKs(
            InlineClassHelperKt.`padding_VpY3zN4$default$ar$ds`(Modifier.Companion, 16.0F, 0.0F, 2), 24.0F)
        zzte.ThemeAwareImageView(themeAwareImage, modifier, false, null, composer, 0, 12)
      } else {
        composer.skipToGroupEnd()
      }
      return Unit
    }
    9 -> {
      val composer = p1 as Composer
      val intValue = p2 as Int
      if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
        // `captured` must be an AnnotatedString. It is drawn in bodySmall with the
        // onSurfaceVariant colour, above the navigation bar inset.
        val text = captured
        val modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
            InlineClassHelperKt.padding_qDBjuR0(Modifier.Companion, 40.0F, 16.0F, 40.0F, 18.0F))
        val bodySmall = MaterialTheme.`getTypography$ar$ds`(composer).bodySmall
        val onSurfaceVariant = MaterialTheme.`getColorScheme$ar$ds`(composer).onSurfaceVariant
        val align = TextAlign(3)
        `SdkBatchedUpdateKt$Dsl$Companion`.`Text_Z58ophY$ar$ds$180a3c1e_0`(text as AnnotatedString, modifier,
            onSurfaceVariant, 0L, null, 0L, align, 0L, 0, false, 0, 0, null, null, bodySmall,
            composer, 0, 0, 261112)
      } else {
        composer.skipToGroupEnd()
      }
      return Unit
    }
    10 -> {
      val composer = p1 as Composer
      val intValue = p2 as Int
      if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
        val companion = Modifier.Companion
        val modifier = InlineClassHelperKt.padding_3ABfNKs(SizeKt.`fillMaxWidth$ar$ds`(companion), 16.0F)
        val horizontal: `BiasAlignment$Horizontal` = `Alignment$Companion`.`CenterHorizontally$ar$class_merging`
        val measurePolicy = ColumnKt.`columnMeasurePolicy$ar$class_merging`(Arrangement.Top, horizontal, composer, 48)
        val compositeKeyHash = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_12`(composer.compositeKeyHashCode)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = SlotTableKt.materializeModifier(composer, modifier)
        val constructor = `ComposeUiNode$Companion`.Constructor
        composer.applier
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(constructor)
        } else {
          composer.useNode()
        }
        val introData = captured
        Updater.set_impl(composer, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
        Updater.set_impl(composer, currentCompositionLocalMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
        Updater.set_impl(composer, compositeKeyHash, `ComposeUiNode$Companion`.SetCompositeKeyHash)
        Updater.reconcile_impl(composer, `ComposeUiNode$Companion`.ApplyOnDeactivatedNodeAssertion)
        Updater.set_impl(composer, materializedModifier, `ComposeUiNode$Companion`.SetModifier)
        // `captured` is the intro offer data. Its title and subtitle are stacked in a column
        // centered horizontally.
        val data = introData as UpgradeOffersIntroData
        // Bit 0 marks the optional title as present.
        if ((data.bitField0_ and 1) != 0) {
          // The title gets its own replace group. When the presence bit is clear, an empty group
          // with a different key takes its place, keeping later groups aligned.
          composer.startReplaceGroup(-1303299681)
          var titleProto = data.title_
          if (titleProto == null) {
            titleProto = SafeHtmlProto.DEFAULT_INSTANCE
          }
          val titleString = zzte.`toAnnotateString$ar$ds`(titleProto, composer)
          val headlineMedium = MaterialTheme.`getTypography$ar$ds`(composer).headlineMedium
          val fontWeight = FontWeight.Medium
          // The title is drawn in headlineMedium with medium weight and 16dp vertical padding.
          `SdkBatchedUpdateKt$Dsl$Companion`.`Text_Z58ophY$ar$ds$180a3c1e_0`(titleString,
              InlineClassHelperKt.`padding_VpY3zN4$default$ar$ds`(companion, 0.0F, 16.0F, 1), 0L,
              0L, fontWeight, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, null, headlineMedium,
              composer, 1572864, 0, 261052)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-1303027470)
          composer.endReplaceGroup()
        }
        // The subtitle is always drawn, falling back to the default instance when unset, with 8dp
        // top padding and the onSurfaceVariant colour.
        var safeHtmlProto = data.subtitle_
        if (safeHtmlProto == null) {
          safeHtmlProto = SafeHtmlProto.DEFAULT_INSTANCE
        }
        val annotatedString = zzte.`toAnnotateString$ar$ds`(safeHtmlProto, composer)
        val bodyMedium = MaterialTheme.`getTypography$ar$ds`(composer).bodyMedium
        val onSurfaceVariant = MaterialTheme.`getColorScheme$ar$ds`(composer).onSurfaceVariant
        `SdkBatchedUpdateKt$Dsl$Companion`.`Text_Z58ophY$ar$ds$180a3c1e_0`(annotatedString,
            InlineClassHelperKt.`padding_qDBjuR0$default$ar$ds`(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
            onSurfaceVariant, 0L, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, null,
            bodyMedium, composer, 0, 0, 261112)
        composer.endNode()
      } else {
        composer.skipToGroupEnd()
      }
      return Unit
    }
    11 -> {
      val composer = p1 as Composer
      val intValue = p2 as Int
      if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
        // The purchase button label falls back to the default instance when unset and is drawn in
        // the labelLarge style.
        var safeHtmlProto = (captured as PurchaseOption).purchaseButtonLabel_
        if (safeHtmlProto == null) {
          safeHtmlProto = SafeHtmlProto.DEFAULT_INSTANCE
        }
        `SdkBatchedUpdateKt$Dsl$Companion`.`Text_Z58ophY$ar$ds$180a3c1e_0`(
            zzte.`toAnnotateString$ar$ds`(safeHtmlProto, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, MaterialTheme.`getTypography$ar$ds`(composer).labelLarge, composer, 0, 0, 262142)
      } else {
        composer.skipToGroupEnd()
      }
      return Unit
    }
    12 -> {
      val composer = p1 as Composer
      val intValue = p2 as Int
      if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
        (captured as Function2<Any?, Any?, Any?>).invoke(composer, 0)
      } else {
        composer.skipToGroupEnd()
      }
      return Unit
    }
    13 -> {
      // Finds the first of the captured strings occurring at or after the start index;
      // yields its index and length, or null.
      val c = p1 as CharSequence
      val index = p2 as Int
      val strings = captured
      var found: Pair<Int, String>? = null
      // With exactly one string, a plain case-sensitive `indexOf` from the start index is enough.
      if ((strings as Collection<*>).size == 1) {
        val single = ServiceConfigUtil.single(strings as List<*>) as String
        val indexOf = c.indexOf(single, index, false)
        if (indexOf >= 0) {
          found = Pair(indexOf, single)
        }
      } else {
        // A negative start index is clamped to 0. The range runs up to `c.length` inclusive, so
        // the position just past the end is also tried, where only an empty string can match.
        val coerceAtLeast = index.coerceAtLeast(0)
        val progression: IntProgression = IntRange(coerceAtLeast, c.length)
        val first = progression.first
        val last = progression.last
        val step = progression.step
        // If the start index is past the end, the range is empty, nothing is searched and the
        // result is null.
        if (step > 0 && first <= last || step < 0 && last <= first) {
          var position = first
          while (true) {
            var match: String? = null
            // At each position the strings are tried in list order, and the first match wins.
            // Earlier positions take priority over list order. For example, in "abcab" with ["ca",
            // "b"] from index 0, position 1 matches "b" and yields (1, 1) before "ca" at position
            // 2 is reached.
            for (candidate in strings as Iterable<*>) {
              val s = candidate as String
              val matches = if (c is String) {
                s.regionMatches(0, c, position, s.length, false)
              } else {
                s.regionMatches(0, c, position, s.length, false)
              }
              if (matches) {
                match = s
                break
              }
            }
            if (match != null) {
              found = Pair(position, match)
              break
            }
            if (position == last) {
              break
            }
            position += step
          }
        }
      }
      if (found != null) {
        // Converts the matched string into its length, giving (start, length).
        return Pair(found.first, found.second.length)
      }
      return null
    }
    14 -> {
      // Copies copyable thread context elements, merging those also present in the captured context.
      val coroutineContext = p1 as CoroutineContext
      val element = p2 as CoroutineContext.Element
      // Elements that are not copyable thread context elements leave the accumulated context
      // unchanged.
      if (element !is CopyableThreadContextElement<*>) {
        return coroutineContext
      }
      // The captured reference holds the remaining context. Each element merged here is removed
      // from it, so whatever is left afterwards has not been matched by any folded element.
      val leftover = captured as Ref.ObjectRef<CoroutineContext>
      if (leftover.element.get(element.key) == null) {
        // An element absent from the remaining context is added as its `copyForChild` result.
        return coroutineContext.plus(element.copyForChild())
      }
      leftover.element = leftover.element.minusKey(element.key)
      // An element present in both contexts is removed from the remaining context, and the
      // `mergeForChild$ar$ds` result is added instead.
      return coroutineContext.plus(element.`mergeForChild$ar$ds`())
    }
    else -> {
      // Counts context elements matching the collector's context and verifies emissions come from the collecting job.
      var i = p1 as Int
      val element = p2 as CoroutineContext.Element
      val key = element.key
      // Looks up the element with the same key in the collector's own context; the value may be
      // null.
      val collectElement = (captured as SafeCollector<*>).collectContext.get(key)
      if (key === Job.Key) {
        val expected = collectElement as Job?
        var emittingJob: Job? = null
        // Walks up ScopeCoroutine parents until it reaches the expected job or a job that is not a
        // ScopeCoroutine. For example, a scope coroutine whose parent is the expected job resolves
        // to that job, so the check passes.
        var next: Job? = element as Job
        while (next != null) {
          if (next === expected || next !is ScopeCoroutine<*>) {
            emittingJob = next
            break
          }
          next = (next as ScopeCoroutine<*>).parent
        }
        // Any other resolved job means the emission came from a different coroutine, which raises
        // an IllegalStateException.
        if (emittingJob !== expected) {
          throw IllegalStateException(_BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_5`(expected, emittingJob,
              "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
              ", expected child of ",
              ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"))
        }
        // A job element is counted only when the collector's context has a job of its own.
        if (expected != null) {
          i++
        }
      } else if (element !== collectElement) {
        // A mismatched non-job element forces the count to Int.MIN_VALUE. After n further
        // increments it is still MIN_VALUE + n, so the result stays negative.
        i = Int.MIN_VALUE
      } else {
        i++
      }
      return i
    }
  }
}
}

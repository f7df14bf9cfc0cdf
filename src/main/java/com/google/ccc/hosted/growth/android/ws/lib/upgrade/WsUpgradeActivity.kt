package com.google.ccc.hosted.growth.android.ws.lib.upgrade

import android.accounts.Account
import android.os.Bundle
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.emoji2.text.`EmojiCompat$InitCallback`
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.notifications.platform.internal.registration.impl.MultiLoginUpdateRegistrationRequestBuilderCreateRegistrationRequestResultClosure2x1
import com.google.android.material.focus.FocusRingDrawable_IA
import com.google.android.material.shape.EdgeTreatment
import com.google.android.recaptcha.internal.zzte
import com.google.ccc.hosted.growth.android.ws.lib.buildconfig.HostAppBuildType
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger
import com.google.ccc.hosted.growth.android.ws.lib.network.LifecycleAwareNetworkMonitor
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.PageScaffoldLambda7
import com.google.ccc.hosted.growth.android.ws.lib.wallet.WalletBuyflowHelper
import com.google.internal.apps.growth.signup.v1.SkuOffer
import `j$`.util.Optional
import kotlinx.coroutines.launch

/**
 * The Workspace upgrade screen. Opened by an intent whose extras name the account and upsell metadata (as the
 * signup's do); without an account it shows the error page of [UpgradeFailure.NO_ACCOUNT].
 */
class WsUpgradeActivity : Hilt_WsUpgradeActivity() {
  lateinit var hostAppBuildType: Optional<HostAppBuildType>
  lateinit var veLogger: WsLibVeLogger
  lateinit var viewModel: WsUpgradeViewModel
  lateinit var walletBuyflowHelper: WalletBuyflowHelper

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val params = FocusRingDrawable_IA.fromIntent(intent)
    viewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(WsUpgradeViewModel::class.java)
    walletBuyflowHelper = WalletBuyflowHelper(this, hostAppBuildType.get()) { result ->
      if (result !is com.google.ccc.hosted.growth.android.ws.lib.wallet.`PaymentResult$Canceled`) {
        viewModel.fetchUpgradeDetails()
      }
      Unit
    }
    if (params.account == null) {
      ComponentActivityKt.setContent(this) { composer: Any?, _: Any? ->
        zzte.WsaLibTheme(false, PageScaffoldLambda7(this, 3), composer as Composer, 0, 1)
        Unit
      }
      return
    }
    viewModel.account = params.account
    viewModel.upsellMetadata = params.upsellMetadata
    viewModel.fetchUpgradeDetails()
    // A lost network shows the offline page, whose retry loads again.
    lifecycle.addObserver(LifecycleAwareNetworkMonitor(this) {
      if (viewModel.stateFlow.value !is WsUpgradeDataModel.Finished) {
        viewModel.stateFlow.value = WsUpgradeDataModel.Error(UpgradeFailure.NO_NETWORK, null)
      }
    })

    @Suppress("UNCHECKED_CAST")
    val model =
      `EmojiCompat$InitCallback`.`mutableStateOf$default$ar$ds`(viewModel.upgradeDataModelFlow.value)
        as MutableState<WsUpgradeDataModel>
    lifecycleScope.launch { viewModel.upgradeDataModelFlow.collect { model.value = it } }
    ComponentActivityKt.setContent(this) { composer: Any?, _: Any? ->
      zzte.WsaLibTheme(false, { c: Any?, _: Any? ->
        EdgeTreatment.UpgradePage(
          model.value,
          { finish() },
          {
            viewModel.stateFlow.value = WsUpgradeDataModel.Loading
            viewModel.fetchUpgradeDetails()
          },
          veLogger,
          null,
          { offer: Any? ->
            viewModel.viewModelScope.launch {
              @Suppress("UNCHECKED_CAST")
              MultiLoginUpdateRegistrationRequestBuilderCreateRegistrationRequestResultClosure2x1(offer as SkuOffer,
                PageScaffoldLambda7(this@WsUpgradeActivity, 4) as Function2<Account, ByteArray, Unit>, viewModel, 3)(this)
            }
            Unit
          },
          { finish() },
          c as Composer,
          0,
          16,
        )
        Unit
      }, composer as Composer, 0, 1)
      Unit
    }
  }
}

package com.google.ccc.hosted.growth.android.ws.lib.signup

import android.os.Bundle
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.emoji2.text.`EmojiCompat$InitCallback`
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.impl.model.SystemIdInfoDaoImplLambda1
import com.google.android.material.focus.FocusRingDrawable_IA
import com.google.android.material.shape.EdgeTreatment
import com.google.android.recaptcha.internal.zzte
import com.google.ccc.hosted.growth.android.ws.lib.buildconfig.HostAppBuildType
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger
import com.google.ccc.hosted.growth.android.ws.lib.network.LifecycleAwareNetworkMonitor
import com.google.ccc.hosted.growth.android.ws.lib.wallet.WalletBuyflowHelper
import `j$`.util.Optional
import kotlinx.coroutines.launch

/**
 * The Workspace signup screen. Opened by an intent whose extras name the account, SKU, user journeys, upsell
 * metadata and client id; it shows the signup's pages and runs its steps through [WsSignupViewModel].
 */
class WsSignupActivity : Hilt_WsSignupActivity() {
  lateinit var hostAppBuildType: Optional<HostAppBuildType>
  lateinit var veLogger: WsLibVeLogger
  lateinit var viewModel: WsSignupViewModel
  lateinit var walletBuyflowHelper: WalletBuyflowHelper

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val params = FocusRingDrawable_IA.fromIntent(intent)
    viewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(WsSignupViewModel::class.java)
    walletBuyflowHelper =
      WalletBuyflowHelper(this, hostAppBuildType.get(), SystemIdInfoDaoImplLambda1(this, 19))
    if (params.account == null) {
      finish()
      return
    }
    viewModel.initialize(params)
    viewModel.fetchSignupDetails(this)
    // A lost network shows the offline page, whose retry fetches again.
    lifecycle.addObserver(LifecycleAwareNetworkMonitor(this) {
      if (viewModel.stateFlow.value !is WsSignupDataModel.Finished) {
        viewModel.stateFlow.value = WsSignupDataModel.Error(SignupFailure.NO_NETWORK, null)
      }
    })

    @Suppress("UNCHECKED_CAST")
    val model =
      `EmojiCompat$InitCallback`.`mutableStateOf$default$ar$ds`(viewModel.signupDataModelFlow.value)
        as MutableState<WsSignupDataModel>
    lifecycleScope.launch { viewModel.signupDataModelFlow.collect { model.value = it } }
    ComponentActivityKt.setContent(this) { composer: Any?, _: Any? ->
      zzte.WsaLibTheme(false, { c: Any?, _: Any? ->
        EdgeTreatment.SignupPage(
          model.value,
          { finish() },
          { viewModel.fetchSignupDetails(this) },
          veLogger,
          null,
          params.upsellMetadata,
          SystemIdInfoDaoImplLambda1(this, 18),
          SystemIdInfoDaoImplLambda1(this, 17),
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

package com.google.ccc.hosted.growth.android.ws.lib.mweb

import android.app.Activity
import android.os.Bundle
import androidx.activity.`ComponentActivity$Companion`
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.emoji2.text.`EmojiCompat$InitCallback`
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.work.impl.model.SystemIdInfoDaoImplLambda1
import com.google.android.material.focus.FocusRingDrawable_IA
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger
import kotlinx.coroutines.launch

/**
 * The mobile-web upgrade screen: the admin.google.com upgrade page, signed in for the account, in a WebView.
 * Opened by an intent with the signup's extras and the page's URL as data; it finishes with RESULT_OK once the
 * upgrade went through (and its setting propagated), else with RESULT_CANCELED.
 */
class WsMwebUpgradeActivity : Hilt_WsMwebUpgradeActivity() {
  lateinit var veLogger: WsLibVeLogger
  lateinit var viewModel: WsMwebUpgradeViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val params = FocusRingDrawable_IA.fromIntent(intent)
    val account = params.account
    val uri = intent.data
    if (account == null || uri == null) {
      finish()
      return
    }
    viewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(WsMwebUpgradeViewModel::class.java)
    viewModel.initialize(account, uri, params.sku)

    @Suppress("UNCHECKED_CAST")
    val state =
      `EmojiCompat$InitCallback`.`mutableStateOf$default$ar$ds`(viewModel.state.value)
        as MutableState<WsMwebUpgradeState>
    lifecycleScope.launch { viewModel.state.collect { state.value = it } }
    ComponentActivityKt.setContent(this) { composer: Any?, _: Any? ->
      FocusRingDrawable_IA.UpgradePage(
        state.value,
        veLogger,
        null,
        SystemIdInfoDaoImplLambda1(this, 15),
        SystemIdInfoDaoImplLambda1(this, 16),
        { viewModel.initialize(account, uri, params.sku) },
        { _: Any? -> onUpgradeFinished(false) },
        composer as Composer,
        0,
        4,
      )
      Unit
    }
  }

  @Deprecated("The page's own history goes back first.")
  override fun onBackPressed() {
    if (!`ComponentActivity$Companion`.handleBack()) {
      super.onBackPressed()
    }
  }

  /** Ends the screen: after an upgrade, once its setting propagated. */
  fun onUpgradeFinished(upgraded: Boolean) {
    if (!upgraded) {
      setResult(Activity.RESULT_CANCELED)
      finish()
      return
    }
    viewModel.viewModelScope.launch {
      viewModel.waitForSettingPropagation()
      setResult(Activity.RESULT_OK)
      finish()
    }
  }
}

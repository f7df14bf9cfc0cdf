package com.google.ccc.hosted.growth.android.ws.lib.upgrade

import android.accounts.Account
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.notifications.platform.internal.registration.impl.FetchOnlyIdCoroutine
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata
import com.google.common.flogger.GoogleLogger
import io.grpc.okhttp.internal.OptionalMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** ViewModel managing state & events for Twoo Sided Market for SKU Upgrades screen. */
class WsUpgradeViewModel(
  val upgradeService: OptionalMethod,
  val veLogger: WsLibVeLogger,
) : ViewModel() {
  // State
  val stateFlow =
    MutableStateFlow<WsUpgradeDataModel>(value = WsUpgradeDataModel.Loading)

  /** StateFlow that consumers can listen to changes to WsUpgradeDataModel state. */
  val upgradeDataModelFlow: StateFlow<WsUpgradeDataModel> = stateFlow.asStateFlow()

  var account: Account? = null
  var upsellMetadata: MobileUpsellMetadata? = null

  /**
   * Loads the SKU upgrade offers in the view model scope unless the upgrade flow has already
   * finished.
   */
  fun fetchUpgradeDetails() {
    // Nothing to load once the flow has finished
    if (stateFlow.value !is WsUpgradeDataModel.Finished) {
      viewModelScope.launch {
        if (account == null) {
          stateFlow.emit(WsUpgradeDataModel.Error(UpgradeFailure.NO_ACCOUNT, errorData = null))
        } else {
          (FetchOnlyIdCoroutine(this@WsUpgradeViewModel, null, 15) as suspend (Any?) -> Any?)(this)
        }
      }
    }
  }

  companion object {
    val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
  }
}

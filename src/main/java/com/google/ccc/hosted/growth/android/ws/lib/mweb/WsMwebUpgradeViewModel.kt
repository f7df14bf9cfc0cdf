/*
 * Drives the upgrade web view screen by publishing WsMwebUpgradeState through a read-only
 * StateFlow backed by _state. initialize must run first: it stores the account, checks the URI
 * host, adds continuation and cancellation URLs and launches a coroutine in viewModelScope with
 * that link. waitForSettingPropagation uses the stored account, so it depends on initialize having
 * run.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb

import android.accounts.Account
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImplGetInboxNotificationsByIdsAsyncClosure2
import com.google.ccc.hosted.growth.common.proto.SkuType
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.GoogleLogger
import com.google.internal.apps.growth.signup.v1.isSettingPropagatedRequest
import io.grpc.okhttp.internal.OptionalMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class WsMwebUpgradeViewModel(
  internal val upgradeService: OptionalMethod
) : ViewModel() {

  /**
   * Set only by initialize and read by waitForSettingPropagation.
   */
  private lateinit var account: Account

  internal val _state = MutableStateFlow(WsMwebUpgradeState())
  val state: StateFlow<WsMwebUpgradeState> = _state.asStateFlow()

  fun initialize(account: Account, uri: Uri, sku: SkuType) {
    // Only a non-null authenticatedUrl stops a repeat call. A rejected host leaves it null, so a
    // later call tries again.
    if (_state.value.authenticatedUrl != null) {
      return
    }
    this.account = account
    _state.value = WsMwebUpgradeState(upgradeState = `UpgradeWebViewState$Loading`.INSTANCE)
    val host = uri.authority
    // authority includes any port or user info, so "admin.google.com:443" is rejected. A null
    // authority is also rejected.
    if (!VALID_UPGRADE_HOST.contains(host)) {
      _state.value = WsMwebUpgradeState(upgradeState = `UpgradeWebViewState$Error`(false))
      return
    }
    // appendQueryParameter encodes each value and adds it after any existing parameter of the same
    // name.
    val mwebLink =
      uri
        .buildUpon()
        .appendQueryParameter(QUERY_NAME_CONTINUATION, "https://workspace.google.com/discover")
        .appendQueryParameter(QUERY_NAME_CANCELLATION, "https://admin.google.com/")
        .build()
        .toString()

    viewModelScope.launch {
      ChimeInboxApiImplGetInboxNotificationsByIdsAsyncClosure2(this@WsMwebUpgradeViewModel, account, mwebLink, 7).invoke(this)
    }
  }

  /**
   * Always asks about BUSINESS_STANDARD, whatever SKU initialize received. If account was never
   * set, the access error is caught and logged below.
   */
  suspend fun waitForSettingPropagation() {
    try {
      val request =
        isSettingPropagatedRequest { skuType = SkuType.BUSINESS_STANDARD }
      val propagated = upgradeService.isSettingPropagated(account, request).await()
      val isSettingPropagated = propagated.isSettingPropagated_
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log("Failed to check if setting is propagated")
    }
  }

  companion object {

    internal val logger = GoogleLogger.forEnclosingClass()
    private val VALID_UPGRADE_HOST: ImmutableSet<String> = ImmutableSet.of("admin.google.com")
    private const val QUERY_NAME_CONTINUATION = "continuation_url"
    private const val QUERY_NAME_CANCELLATION = "cancellation_url"
  }
}

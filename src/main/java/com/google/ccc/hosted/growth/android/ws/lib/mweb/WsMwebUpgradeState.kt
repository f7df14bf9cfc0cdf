package com.google.ccc.hosted.growth.android.ws.lib.mweb

data class WsMwebUpgradeState(
  val pageTitle: String = "",
  val authenticatedUrl: String? = null,
  val upgradeState: UpgradeWebViewState = UpgradeWebViewState.Loading,
)

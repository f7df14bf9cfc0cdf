/*
 * Immutable snapshot of the upgrade screen: page title, optional authenticated URL and web view
 * state, which starts as Loading.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb

data class WsMwebUpgradeState(
  @JvmField val pageTitle: String = "",
  @JvmField val authenticatedUrl: String? = null,
  @JvmField val upgradeState: UpgradeWebViewState = `UpgradeWebViewState$Loading`.INSTANCE,
)

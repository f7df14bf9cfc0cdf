package com.google.ccc.hosted.growth.android.ws.lib.mweb

data class WsMwebUpgradeState(
  @JvmField val pageTitle: String = "",
  @JvmField val authenticatedUrl: String? = null,
  @JvmField val upgradeState: UpgradeWebViewState = `UpgradeWebViewState$Loading`.INSTANCE,
) {
  companion object {
    /** copy() as R8 left it (the title's argument dropped): a mask bit 2 keeps the URL, 4 the upgrade state. */
    @JvmStatic
    fun `copy$default$ar$ds$e8991a03_0`(state: WsMwebUpgradeState, authenticatedUrl: String?, upgradeState: UpgradeWebViewState,
                                         mask: Int): WsMwebUpgradeState =
      state.copy(
        authenticatedUrl = if (mask and 2 != 0) state.authenticatedUrl else authenticatedUrl,
        upgradeState = if (mask and 4 != 0) state.upgradeState else upgradeState,
      )
  }
}

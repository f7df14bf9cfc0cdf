package com.google.ccc.hosted.growth.android.ws.lib.upgrade

import com.google.internal.apps.growth.signup.v1.SkuOffer
import com.google.internal.apps.growth.signup.v1.SkuSpecificOutro
import com.google.internal.apps.growth.signup.v1.ThemeAwareImage
import com.google.internal.apps.growth.signup.v1.UpgradeOffersErrorData
import com.google.internal.apps.growth.signup.v1.UpgradeOffersIntroData
import com.google.internal.apps.growth.signup.v1.UpgradeOffersOutroData

/** The data model driving the Twoo Sided Market for SKU Upgrades screen. */
sealed interface WsUpgradeDataModel {
  /** The model when the Twoo Sided Market is loading data required to render the UI. */
  data object Loading : WsUpgradeDataModel

  /** The model used to render the Loaded state of the Twoo Sided Market UI. */
  data class Loaded(
    /** The current SKU of the users subscription. */
    @JvmField val currentSku: SkuOffer,
    /** The list of available SKU offers for the user to upgrade to. */
    @JvmField val availableOffers: List<SkuOffer>,
    /** The page-specific intro data that the Twoo Sided Market displays on the main screen. */
    @JvmField val introData: UpgradeOffersIntroData,
    /** The page-specific outro data that the Twoo Sided Market displays on the main screen once the
     * user picks an option. */
    @JvmField val outroData: UpgradeOffersOutroData,
    /** The data displayed in bottom sheet when an error occurs in the Twoo Sided Market For SKU Upgrades screen. */
    @JvmField val errorData: UpgradeOffersErrorData,
    /** The current upgrade state for the given Twoo Sided Market for SKU upgrades flow. */
    @JvmField val upgradeState: UpgradeState,
  ) : WsUpgradeDataModel

  /**
   * The data model used when Web Signups completes the ACK or user abandons the Twoo Sided Market
   * for SKU Upgrades screen and wants to finish.
   */
  data class Finished(
      /**
       * The page-specific outro data that the Twoo Sided Market displays on the end of journey
       * screen.
       */
      @JvmField val outroData: SkuSpecificOutro,
      /** The header image shown on the end of journey screen. */
      @JvmField val headerImage: ThemeAwareImage,
  ) : WsUpgradeDataModel

  /** The data model used whene data for the Twoo Sided Market fails to load. */
  data class Error(
    @JvmField val failure: UpgradeFailure,
    @JvmField val errorData: UpgradeOffersErrorData?
  ) : WsUpgradeDataModel

  companion object
}

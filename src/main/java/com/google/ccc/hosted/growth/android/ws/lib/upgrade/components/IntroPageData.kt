/*
 * Bundles the current SKU offer, subscription-active flag, available offers and intro data into
 * one value.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components

import com.google.internal.apps.growth.signup.v1.SkuOffer
import com.google.internal.apps.growth.signup.v1.UpgradeOffersIntroData

data class IntroPageData(
  @JvmField val currentSku: SkuOffer,
  @JvmField val isSubscriptionActive: Boolean,
  @JvmField val availableOffers: List<SkuOffer>,
  @JvmField val introData: UpgradeOffersIntroData,
)

package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components

import com.google.internal.apps.growth.signup.v1.SkuOffer
import com.google.internal.apps.growth.signup.v1.UpgradeOffersIntroData

data class IntroPageData(
  val currentSku: SkuOffer,
  val isSubscriptionActive: Boolean,
  val availableOffers: List<SkuOffer>,
  val introData: UpgradeOffersIntroData,
)

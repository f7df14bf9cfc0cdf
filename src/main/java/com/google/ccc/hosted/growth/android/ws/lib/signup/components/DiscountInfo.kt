package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.text.AnnotatedString

data class DiscountInfo(
  val description: AnnotatedString,
  val promotionInfo: PromotionInfoData,
)

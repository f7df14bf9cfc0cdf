/*
 * Pairs a styled discount description with its promotion data.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.text.AnnotatedString

data class DiscountInfo(
  @JvmField val description: AnnotatedString,
  @JvmField val promotionInfo: PromotionInfoData,
)

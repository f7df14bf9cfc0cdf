package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.text.AnnotatedString

data class PriceInfoPaneData(
    val basePriceLabel: AnnotatedString,
    val discountPriceLabel: AnnotatedString,
    val discount: DiscountInfo?
)

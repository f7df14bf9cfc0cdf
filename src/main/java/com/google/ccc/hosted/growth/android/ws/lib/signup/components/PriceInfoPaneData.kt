/*
 * Holds the base and discounted price labels for a price pane, plus discount details that may be
 * null.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.text.AnnotatedString

data class PriceInfoPaneData(
    @JvmField val basePriceLabel: AnnotatedString,
    @JvmField val discountPriceLabel: AnnotatedString,
    @JvmField val discount: DiscountInfo?
)

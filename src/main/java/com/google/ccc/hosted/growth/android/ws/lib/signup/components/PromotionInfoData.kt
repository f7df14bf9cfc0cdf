/*
 * Groups an annotated promotion heading with its ordered list of promotion items.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.text.AnnotatedString

data class PromotionInfoData(
    @JvmField val title: AnnotatedString,
    @JvmField val items: List<PromotionItemData>
)

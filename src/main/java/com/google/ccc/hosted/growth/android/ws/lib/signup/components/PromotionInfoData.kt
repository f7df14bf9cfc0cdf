package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.text.AnnotatedString

data class PromotionInfoData(
    val title: AnnotatedString,
    val items: List<PromotionItemData>
)

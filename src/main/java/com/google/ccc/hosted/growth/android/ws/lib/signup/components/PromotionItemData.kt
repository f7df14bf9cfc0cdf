package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.text.AnnotatedString

data class PromotionItemData(
    val title: AnnotatedString,
    val description: AnnotatedString
)

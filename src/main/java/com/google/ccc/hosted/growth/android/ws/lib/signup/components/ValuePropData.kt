package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.text.AnnotatedString

data class ValuePropData(
    val iconUrl: String,
    val title: AnnotatedString,
    val description: AnnotatedString,
    val tintIcon: Boolean,
    val iconUrlDark: String
)

/*
 * Pairs an annotated title with its annotated description for one promotion entry.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.text.AnnotatedString

data class PromotionItemData(
    @JvmField val title: AnnotatedString,
    @JvmField val description: AnnotatedString
)

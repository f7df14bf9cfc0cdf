/*
 * Describes one value-proposition entry: two icon URLs, an annotated title and description, and a
 * flag saying whether the icon is tinted.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.text.AnnotatedString

data class ValuePropData(
    @JvmField val iconUrl: String,
    @JvmField val title: AnnotatedString,
    @JvmField val description: AnnotatedString,
    @JvmField val tintIcon: Boolean,
    @JvmField val iconUrlDark: String
)

/*
 * Holds the content of an outro page: a required title, image URL and action list, plus optional
 * subtitle, description, footer and callout text.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.text.AnnotatedString
import com.google.internal.apps.growth.signup.v1.WsActionButton

data class OutroPageData(
  @JvmField val title: AnnotatedString,
  @JvmField val subtitle: AnnotatedString?,
  @JvmField val description: AnnotatedString?,
  @JvmField val imageUrl: String,
  @JvmField val footerText: AnnotatedString?,
  @JvmField val actions: List<WsActionButton>,
  @JvmField val calloutText: AnnotatedString?,
)

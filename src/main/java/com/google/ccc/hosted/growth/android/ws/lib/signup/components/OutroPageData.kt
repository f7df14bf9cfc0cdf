package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.text.AnnotatedString

data class OutroPageData(
  val title: AnnotatedString,
  val subtitle: AnnotatedString?,
  val description: AnnotatedString?,
  val imageUrl: String,
  val footerText: AnnotatedString?,
  val actions: List<AnnotatedString>,
  val calloutText: AnnotatedString?,
)

package com.google.ccc.hosted.growth.android.ws.lib.signup.components

import androidx.compose.ui.text.AnnotatedString

/**
 * A data holder for the content of the signup intro page.
 *
 * @param title The title of the page.
 * @param description The description of the service.
 * @param priceInfoPaneData The data class to populate PriceInfoPane
 * @param valueProps A list of free text lines.
 * @param ctaLabel This is label for the call-to-action button.
 * @param image The image to display at the top, if any.
 * @param imageDark The dark-theme variant of [image], if any.
 */
data class IntroPageData(
  @JvmField val title: AnnotatedString,
  @JvmField val description: AnnotatedString,
  @JvmField val priceInfoPaneData: PriceInfoPaneData,
  @JvmField val valueProps: List<AnnotatedString>,
  @JvmField val expandedHeaderText: AnnotatedString,
  @JvmField val ctaLabel: AnnotatedString,
  @JvmField val tosLabel: AnnotatedString,
  @JvmField val showMarketingEmailOptIn: Boolean,
  @JvmField val marketingOptInLabel: AnnotatedString,
  @JvmField val image: String?,
  @JvmField val imageDark: String?,
)

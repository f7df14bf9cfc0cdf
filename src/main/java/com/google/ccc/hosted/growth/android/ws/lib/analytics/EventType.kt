package com.google.ccc.hosted.growth.android.ws.lib.analytics

/** List of valid analytics events. */
internal enum class EventType(val eventName: String) {
  TRACK_PAGE_VIEW(eventName = "trackPageview"),
  TRACK_AE_SIGNUP_PAYMENT_COMPLETE(eventName = "trackAESignupPaymentComplete"),
}

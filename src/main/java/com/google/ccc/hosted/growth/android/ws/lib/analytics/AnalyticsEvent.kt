package com.google.ccc.hosted.growth.android.ws.lib.analytics

/** Value holder for an analytics event. */
internal data class AnalyticsEvent(val eventType: EventType, val pageName: String)

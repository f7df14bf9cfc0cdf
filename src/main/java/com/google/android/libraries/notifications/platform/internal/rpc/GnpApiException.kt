package com.google.android.libraries.notifications.platform.internal.rpc

/** A call to the notifications backend failed: no answer, an HTTP error, or an answer that doesn't parse. */
class GnpApiException(cause: Throwable? = null) : Exception(cause)

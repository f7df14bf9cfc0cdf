package com.google.ccc.hosted.growth.android.ws.lib.signup

/** Enum of failures which can prevent a signup. */
enum class SignupFailure(@JvmField val retryable: Boolean) {
  NOT_ELIGIBLE(false),
  PLAY_STORE_CONNECTION_ERROR(true),
  NO_NETWORK(true),
  OTHER(true)
}

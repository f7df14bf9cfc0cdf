package com.google.ccc.hosted.growth.android.ws.lib.upgrade

/** Indicates a failure to load or process upgrade relevant data or user actions. */
enum class UpgradeFailure(@JvmField val retryable: Boolean) {
  /** No account is associated with the app. */
  NO_ACCOUNT(retryable = false),
  /** Current account is not eligible for upgrading the subscription. */
  NOT_ELIGIBLE(retryable = false),
  /** No network available. */
  NO_NETWORK(retryable = true),
  /** Some other failure or unknown error occurred. */
  OTHER(retryable = true),
  /** Twoo Sided Market can not connect to play store and therefore can't invoke the purchase flow. */
  PLAY_STORE_CONNECTION_ERROR(retryable = true),
}

package com.google.android.libraries.notifications.platform

data class GenericTransientFailure(
    override val exception: Throwable,
    override val failureType: GnpFailureType,
) : TransientFailure {

  /**
   * Constructs a new instance of [GenericTransientFailure] from the given [message] and [type].
   */
  constructor(
      message: String,
      failureType: GnpFailureType,
  ) : this(Exception(message), failureType)
}

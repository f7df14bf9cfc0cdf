package com.google.android.libraries.notifications.platform

data class GenericPermanentFailure(
    override val exception: Throwable,
    override val failureType: GnpFailureType
) :
    PermanentFailure {

  /**
   * Constructs a new instance of [GenericPermanentFailure] from the given [message] and [type].
   */
  constructor(message: String, failureType: GnpFailureType) : this(Exception(message), failureType)
}

package com.google.android.libraries.notifications.platform

/**
 * Represents result of computation performed by GNP engine.
 */
sealed interface GnpResult<out T> {

  /** Returns true if GnpResult represent successful execution. */
  val isSuccess: Boolean
    get() = false

  /** Returns true if GnpResult represents failed operation. */
  val isFailure: Boolean
    get() = this is Failure

  /** Returns true if GnpResult represents transient failure. */
  val isTransientFailure: Boolean
    get() = this is TransientFailure

  /** Returns true if GnpResult represents permanent failure. */
  val isPermanentFailure: Boolean
    get() = this is PermanentFailure

  /**
   * Returns value if {@code this} instance represents success or null if it represents failure.
   */
  @Suppress("UNCHECKED_CAST")
  fun getOrNull(): T? = (this as? Success<*>)?.value as T?

  /**
   * Returns value if {@code this} instance represents success or {@link Throwable} exception if it
   * represents failure.
   */
  @Suppress("UNCHECKED_CAST")
  fun getOrThrow(): T =
    when (this) {
      is Success<*> -> value as T
      is Failure -> throw exception
      else -> throw NoWhenBranchMatchedException()
    }

  companion object {
    /** A success with the value. */
    @JvmStatic fun <T> success(value: T): GnpResult<T> = Success(value)
  }

  /** Returns associated {@link Throwable} exception if it represents failure or null otherwise. */
  fun exceptionOrNull(): Throwable? = (this as? Failure)?.exception

  /** Returns associated {@link GnpFailureType} if it represents failure or null otherwise. */
  fun failureTypeOrNull(): GnpFailureType? = (this as? Failure)?.failureType

  /** Returns status string for Streamz. */
  val statusStringForStreamz: String
    get() =
      when (this) {
        is Success<*> -> "SUCCESS"
        is TransientFailure -> "TRANSIENT_FAILURE"
        is PermanentFailure -> "PERMANENT_FAILURE"
        else -> throw NoWhenBranchMatchedException()
      }
}

/** Runs [block] with the exception if this is a failure; returns this result. */
inline fun <T> GnpResult<T>.ifFailure(block: (Throwable) -> Unit): GnpResult<T> {
  if (this is Failure) block(exception)
  return this
}

/** Runs [onSuccess] with the value, or [onFailure] with the exception; returns this result. */
inline fun <T> GnpResult<T>.ifSuccess(onSuccess: (T) -> Unit, onFailure: (Throwable) -> Unit): GnpResult<T> {
  @Suppress("UNCHECKED_CAST")
  if (this is Success<*>) onSuccess(value as T) else if (this is Failure) onFailure(exception)
  return this
}

/** The value, or what [default] gives for the exception of a failure. */
inline fun <T> GnpResult<T>.orLogAndElseDefaultIfFailure(default: (Throwable) -> T): T =
  @Suppress("UNCHECKED_CAST")
  when (this) {
    is Success<*> -> value as T
    is Failure -> default(exception)
    else -> throw NoWhenBranchMatchedException()
  }

/** What [onSuccess] gives for the value, or what [onFailure] gives for the exception. */
inline fun <T, R> GnpResult<T>.fold(onSuccess: (T) -> R, onFailure: (Throwable) -> R): R =
  @Suppress("UNCHECKED_CAST")
  if (this is Success<*>) onSuccess(value as T) else onFailure((this as Failure).exception)

/** A success with the value transformed, or this failure. */
inline fun <T, R> GnpResult<T>.map(transform: (T) -> R): GnpResult<R> =
  @Suppress("UNCHECKED_CAST")
  when (this) {
    is Success<*> -> Success(transform(value as T))
    else -> this as GnpResult<R>
  }

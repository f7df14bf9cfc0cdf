package com.google.android.libraries.concurrent.blockable;

/** What happens when a future is blocked on where blocking is not allowed. */
public enum BlockableFuturesFailureMode {
  LOG_ERROR,
  THROW_EXCEPTION
}

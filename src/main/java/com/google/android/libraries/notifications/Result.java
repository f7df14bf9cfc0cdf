/*
 * Holds the outcome of an operation as an int code (1 success, 2 transient failure, 3 permanent
 * failure) plus an optional Throwable. The shared SUCCESS instance and both failure factories
 * build their instances through a builder, setting its count to the code and, for the failures,
 * its array slot to the error. Equality, hashing and toString all depend only on the code and the
 * error.
 */
package com.google.android.libraries.notifications;

import _COROUTINE._BOUNDARY;

import com.google.common.primitives.ImmutableLongArray$Builder;

public final class Result {

  /** Result code: 1 = SUCCESS, 2 = TRANSIENT_FAILURE, 3 = PERMANENT_FAILURE. */
  public static final Result SUCCESS;

  /** The code of the result. */
  private int code;

  /** The associated error. */
  private Throwable error;

  static {
    ImmutableLongArray$Builder builder = new ImmutableLongArray$Builder((byte[]) null);
    builder.count = 1;
    // SUCCESS is built once with code 1 and nothing in the builder's error slot, so isSuccess()
    // and equals() treat every result with code 1 and a null error like it.
    SUCCESS = builder.build_2();
  }

  public Result(int code, Throwable error) {
    this();
    this.code = code;
    this.error = error;
  }

  public Result() {}

  public static final Result permanentFailure(Throwable error) {
    ImmutableLongArray$Builder builder = new ImmutableLongArray$Builder((byte[]) null);
    builder.count = 3;
    builder.ImmutableLongArray$Builder$ar$array = error;
    return builder.build_2();
  }

  public static final Result transientFailure(Throwable error) {
    ImmutableLongArray$Builder builder = new ImmutableLongArray$Builder((byte[]) null);
    builder.count = 2;
    builder.ImmutableLongArray$Builder$ar$array = error;
    return builder.build_2();
  }

  /** Returns the error. */
  public final Throwable getError() {
    return error;
  }

  public final boolean isSuccess() {
    // Only code 1 counts as success; codes 2, 3 and any other value return false.
    return code == 1;
  }

  /** Returns the result code. */
  public final int getCode$ar$edu() {
    return code;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Result) {
      Result that = (Result) o;
      // Codes are compared with ==, and errors with Throwable.equals rather than identity; two
      // null errors are equal.
      return this.code == that.getCode$ar$edu() && (this.error == null ? that.getError() == null : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging(code) ^ 1000003;
    // Multiplication binds tighter than XOR, so this is errorHash ^ (h$ * 1000003), and a null
    // error contributes 0.
    return ((error == null) ? 0 : error.hashCode()) ^ h$ * 1000003;
  }

  @Override
  public final String toString() {
    // A code outside 1 to 3, such as the 0 left by the no-argument constructor, prints as "null".
    return "Result{" +
        "code=" + (code == 1 ? "SUCCESS" : code == 2 ? "TRANSIENT_FAILURE" : code == 3 ? "PERMANENT_FAILURE" : "null") + ", " +
        "error=" + error +
        "}";
  }
}

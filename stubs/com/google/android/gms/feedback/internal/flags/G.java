// Stand-in for Play services' feedback flags: the binder transaction size check and its limit.
package com.google.android.gms.feedback.internal.flags;

import java.util.function.Supplier;

public final class G {
  private G() {}

  public static final Supplier<Boolean> enableMaxAllowedBinderSizeCheck = () -> true;
  /** The binder transaction buffer is 1 MB; feedback keeps well below it. */
  public static final Supplier<Integer> maxAllowedBinderTransactionSize = () -> 500 * 1024;
}

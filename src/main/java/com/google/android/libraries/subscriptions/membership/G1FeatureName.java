/*
 * Supplies the Google One feature name string.
 */
package com.google.android.libraries.subscriptions.membership;

import com.google.android.gsf.GoogleLoginServiceConstants;

public final class G1FeatureName {
  public static final String FEATURE_GOOGLE_ONE;

  static {
    int unused = GoogleLoginServiceConstants.GoogleLoginServiceConstants$ar$NoOp;
    // Assigned here rather than inline, so the field is not a compile-time constant and callers
    // read it at run time.
    FEATURE_GOOGLE_ONE = "service_googleone";
  }
}

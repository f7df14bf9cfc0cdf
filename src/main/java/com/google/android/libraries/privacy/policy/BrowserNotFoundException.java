package com.google.android.libraries.privacy.policy;

/** No browser could show the privacy policy. */
public final class BrowserNotFoundException extends RuntimeException {
  public BrowserNotFoundException() {
    super("No browser found to open the privacy policy");
  }
}

package com.google.android.flutter.plugins.ssoauth;

// Receives the outcome of checking whether an account is still valid.
public abstract class AccountValidationCallback {
  public abstract void onInvalidAccount();

  public abstract void onRequestFailure(Throwable th);

  public abstract void onValidAccount();
}

package com.google.android.libraries.notifications.platform.internal.registration.impl;

public interface RegistrationAuthFailure {

  /** Returns whether the registration is stored in the backend. */
  boolean isRegistrationStoredInBackend();
}

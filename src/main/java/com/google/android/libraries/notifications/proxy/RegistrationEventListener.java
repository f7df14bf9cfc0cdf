package com.google.android.libraries.notifications.proxy;

/** A listener interface for registration events. */
public interface RegistrationEventListener {
  /** Triggered after successful registration. */
  void onRegistrationSuccess();

  /** Triggered after registration error. */
  void onRegistrationError();

  /** Triggered after successful unregistration. */
  void onUnregistrationSuccess();

  /** Triggered after unregistration error. */
  void onUnregistrationError();
}

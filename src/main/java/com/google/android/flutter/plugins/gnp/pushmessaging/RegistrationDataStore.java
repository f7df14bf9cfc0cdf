/*
 * Holds a dagger Lazy handle, given at construction, and a class-wide logger; the class itself
 * reads or writes nothing.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.common.flogger.GoogleLogger;

import dagger.Lazy;

public final class RegistrationDataStore {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/gnp/pushmessaging/RegistrationDataStore");

  /**
   * Dagger's Lazy computes its value on the first get() and returns that same value afterwards.
   */
  public final Lazy sharedPreferences;

  public RegistrationDataStore(Lazy sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }
}

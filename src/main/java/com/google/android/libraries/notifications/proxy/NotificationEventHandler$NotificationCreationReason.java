/*
 * Integer constants naming why a notification is created: new, replacing an existing one, or
 * resurfacing one.
 */
package com.google.android.libraries.notifications.proxy;

public final class NotificationEventHandler$NotificationCreationReason {

  public static final int NEW = 1;

  public static final int REPLACED = 2;

  public static final int RESURFACE = 3;

  private static final int[] VALUES = new int[] {NEW, REPLACED, RESURFACE};

  /** Returns all creation reasons. */
  public static int[] values() {
    // Builds a fresh array on each call, so callers may modify the result without affecting later
    // calls.
    return new int[] {NEW, REPLACED, RESURFACE};
  }
}

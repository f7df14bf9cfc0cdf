package com.google.android.libraries.notifications.proxy;

public final class ProcessingMetadata$ProcessingTrigger {

  /** Processing triggered <code>on</code> remote FCM message. */
  public static final int RECEIVED_FROM_FCM = 1;

  /** Processing triggered <code>periodically</code> (corresponding to a task being executed). */
  public static final int EXECUTED_SCHEDULED_TASK = 2;

  /** Processing triggered as a reaction to receiving fresh data from a server request. */
  public static final int FETCHED_FROM_SERVER = 3;

  /** Processing triggered by posting a local notification. */
  public static final int POSTED_LOCAL_NOTIFICATION = 4;

  /** Processing triggered by an unknown event. */
  public static final int UNKNOWN = 5;

  private static final int[] VALUES =
      new int[] {
        RECEIVED_FROM_FCM, EXECUTED_SCHEDULED_TASK, FETCHED_FROM_SERVER, POSTED_LOCAL_NOTIFICATION,
        UNKNOWN
      };

  public static String toStringOf(int trigger) {
    switch (trigger) {
      case 1:
        return "RECEIVED_FROM_FCM";
      case 2:
        return "EXECUTED_SCHEDULED_TASK";
      case 3:
        return "FETCHED_FROM_SERVER";
      case 4:
        return "POSTED_LOCAL_NOTIFICATION";
      case 5:
        return "UNKNOWN";
      default:
        return "null";
    }
  }

  public static int hashCodeOf(int trigger) {
    if (trigger == 0) {
      throw null;
    }
    return trigger;
  }

  /** Returns all processing triggers. */
  public static int[] values() {
    return new int[] {
      RECEIVED_FROM_FCM, EXECUTED_SCHEDULED_TASK, FETCHED_FROM_SERVER, POSTED_LOCAL_NOTIFICATION,
      UNKNOWN
    };
  }
}

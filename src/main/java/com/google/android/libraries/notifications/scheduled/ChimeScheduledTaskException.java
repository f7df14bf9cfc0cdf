/*
 * Checked exception type for scheduled task failures; it declares no members of its own.
 */
package com.google.android.libraries.notifications.scheduled;

public final class ChimeScheduledTaskException extends Exception {
}

/*
 * Checks which intents the system-tray validator accepts for each numeric entry-point type, and
 * that the trampoline activity finishes when it is started with an intent it does not handle. The
 * valid helper builds a new validator for every check, so no state carries over between
 * assertions.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Which broadcasts each system-tray entry point lets through to its handler. */
@RunWith(RobolectricTestRunner.class)
public class SystemTrayIntentValidatorTest {
  /**
   * Actions are tied to a type, not accepted globally: locale changed is rejected by type 1 but
   * accepted by type 3, and timezone changed is accepted by type 5 but rejected by type 6.
   */
  @Test
  public void eachEntryPointAcceptsOnlyItsOwnActions() {
    assertTrue(valid(0, SystemTrayIntentHandler.ACTION_SYSTEM_TRAY_EVENT));
    assertFalse(valid(0, Intent.ACTION_BOOT_COMPLETED));
    assertTrue(valid(1, NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED));
    assertTrue(valid(1, NotificationManager.ACTION_NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED));
    assertFalse(valid(1, Intent.ACTION_LOCALE_CHANGED));
    assertTrue(valid(3, Intent.ACTION_LOCALE_CHANGED));
    assertTrue(valid(5, Intent.ACTION_TIMEZONE_CHANGED));
    assertTrue(valid(6, Intent.ACTION_MY_PACKAGE_REPLACED));
    assertFalse(valid(6, Intent.ACTION_TIMEZONE_CHANGED));
  }

  @Test
  public void theTrampolineActivityIgnoresForeignIntentsAndFinishes() {
    // setup() drives the activity through create, start and resume, so by the time get() returns
    // it has already handled the ACTION_VIEW intent and chosen to finish.
    SystemTrayActivity activity =
        Robolectric.buildActivity(SystemTrayActivity.class, new Intent(Intent.ACTION_VIEW)).setup().get();
    assertTrue(activity.isFinishing());
  }

  /**
   * The intent carries only the action, with no extras, data or component.
   */
  private static boolean valid(int type, String action) {
    return new SystemTrayIntentValidator(type).validate(new Intent(action));
  }
}

package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayInstructionsResult;
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.inject.GnpBindings;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.registration.Gaia;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where a thread's notification goes in the tray: a new slot, or the one its earlier version holds. */
@RunWith(RobolectricTestRunner.class)
public class TrayManagementHelperImplTest {
  private Context context;
  private TrayManagementHelperImpl helper;
  private final NotificationTarget target =
      GservicesWrapperImpl.accountTarget(GnpAccount.builder().setAccountRepresentation(new Gaia("someone@example.com")).build());

  @Before
  public void setUp() {
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    context = app;
    WhiskApplication_HiltComponents$SingletonC component = (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
    GnpConfig gnpConfig = (GnpConfig) component.provideGnpConfigProvider.get();
    GnpBindings gnp = component.gnpBindings();
    // As TrayManagementHelperImpl_Factory builds it.
    helper = new TrayManagementHelperImpl(context, new GnpRegistrationStatusUpdaterImpl(context, gnpConfig),
        gnp.getGnpAccountStorage(), gnp.getClock(), gnpConfig);
  }

  @Test
  public void aNewThreadGetsItsOwnSlotAndAnUpdateReplacesItsNotification() {
    AutoBuilder_ChimeSystemTrayThread_Builder builder = ChimeSystemTrayThread.builder$ar$class_merging$1f347cd3_0();
    builder.setId$ar$class_merging$9a7ec02b_0$ar$ds("thread-1");
    ChimeSystemTrayThread thread = builder.build();
    TrayInstructionsResult added = determine(thread, null);
    assertEquals(TrayIdentifiersUtil.generateTrayIdentifierForThread(target, thread), added.getAddedNotificationTrayId());
    assertNull(added.getReplacedNotificationTrayModelData());

    // The thread is in the tray (with an unrelated notification of the app beside it): its update takes its place.
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    String tag = TrayIdentifiersUtil.getTagForTargetAndThread(target, "thread-1");
    manager.notify(tag, 3, new Notification.Builder(context, "chime").build());
    manager.notify("other", 3, new Notification.Builder(context, "chime").build());
    TrayInstructionsResult replaced = determine(thread, thread);
    assertEquals(new TrayIdentifier(tag, 3), replaced.getAddedNotificationTrayId());
    assertEquals("thread-1", replaced.getReplacedNotificationTrayModelData().getThread().id);
    assertFalse(replaced.isNewThreadAdded());
  }

  private TrayInstructionsResult determine(ChimeSystemTrayThread thread, ChimeSystemTrayThread toReplace) {
    return (TrayInstructionsResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> helper.determineTrayInstructions(target, thread, toReplace, c));
  }
}

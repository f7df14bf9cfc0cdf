package com.google.android.libraries.notifications.internal.systemtray.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationBuilder;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl;
import com.google.android.libraries.notifications.platform.GenericPermanentFailure;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiverManagerImpl;
import com.google.android.libraries.notifications.platform.inject.GnpBindings;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Posting a thread's notification: shown once per version, and taken out of the tray when removed. */
@RunWith(RobolectricTestRunner.class)
public class SystemTrayManagerImplTest {
  private Context context;
  private NotificationManager notificationManager;
  private SystemTrayManagerImpl manager;
  private final NotificationTarget target = NotificationTarget.device();

  @Before
  public void setUp() {
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    context = app;
    WhiskApplication_HiltComponents$SingletonC component = (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
    GnpConfig gnpConfig = (GnpConfig) component.provideGnpConfigProvider.get();
    GnpBindings gnp = component.gnpBindings();
    notificationManager = context.getSystemService(NotificationManager.class);
    String channelId = gnpConfig.systemTrayNotificationConfig.defaultChannelId;
    notificationManager.createNotificationChannel(new NotificationChannel(channelId, "Default", NotificationManager.IMPORTANCE_DEFAULT));
    // The notification the app's builder makes for a thread: its title and the channel.
    NotificationBuilder builder = new NotificationBuilder() {
      @Override
      public Object getNotificationBuilderAndComponents(String tag, GnpAccount account, ChimeSystemTrayThread thread,
          boolean isUpdate, Timeout timeout, LocalThreadState state, Continuation<? super NotificationBuilderAndComponents> c) {
        return new NotificationBuilderAndComponents(
            new NotificationCompat.Builder(context, channelId).setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(thread.id),
            null, null, null, null);
      }

      @Override
      public Object getSummaryNotificationBuilder(String tag, GnpAccount account, List<ChimeSystemTrayThread> threads,
          LocalThreadState state, Continuation<? super NotificationBuilderAndComponents> c) {
        return null;
      }
    };
    GnpRegistrationStatusUpdaterImpl trayNotificationFinder = new GnpRegistrationStatusUpdaterImpl(context, gnpConfig);
    dagger.Lazy unused = () -> {
      throw new AssertionError("not used when a thread is shown or removed");
    };
    manager = new SystemTrayManagerImpl(
        context, thread -> Optional.absent(), Optional.absent(), thread -> Optional.absent(), builder,
        new GnpRegistrationStatusUpdaterImpl((ChimeThreadStorageHelper) component.chimeThreadStorageHelperProvider.get(), gnp.getClock()),
        (NotificationChannelHelper) component.notificationChannelHelperProvider.get(),
        new PendingIntentHelper(context, gnpConfig, null, thread -> Optional.absent()),
        (ChimeClearcutLogger) component.chimeClearcutLoggerProvider.get(), gnpConfig, Collections.emptyMap(), gnp.getClock(),
        new TrayManagementHelperImpl(context, trayNotificationFinder, gnp.getGnpAccountStorage(), gnp.getClock(), gnpConfig),
        trayNotificationFinder, unused, component.clientStreamzProvider,
        Optional.of(new RestartReceiverManagerImpl(context, gnp.getBlockingScope(), gnpConfig)),
        unused, unused, gnp::getGnpJobSchedulingApi, new RateEstimatorImpl(), unused);
  }

  private static ChimeSystemTrayThread thread(String id, long version) {
    AutoBuilder_ChimeSystemTrayThread_Builder builder = ChimeSystemTrayThread.builder$ar$class_merging$1f347cd3_0();
    builder.setId$ar$class_merging$9a7ec02b_0$ar$ds(id);
    builder.setLastUpdatedVersion$ar$class_merging$d362566f_0$ar$ds(version);
    return builder.build();
  }

  private static Object run(Function1<Continuation<Object>, Object> call) {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object>) (scope, c) -> call.invoke(c));
  }

  @Test
  public void aThreadIsPostedOncePerVersionAndLeavesTheTrayWhenRemoved() {
    ThreadProcessingContext processing = ThreadProcessingContext.builder()
        .setNotificationTarget(target).setTimeout(Timeout.infinite()).setApplyTrayManagementInstructions().build();

    assertTrue(run(c -> manager.showNotification(thread("thread-1", 5), processing, c)) instanceof Success);
    StatusBarNotification[] posted = notificationManager.getActiveNotifications();
    assertEquals(1, posted.length);
    assertEquals(TrayIdentifiersUtil.getTagForTargetAndThread(target, "thread-1"), posted[0].getTag());

    // The same version again is dropped; the tray keeps the one notification.
    assertTrue(run(c -> manager.showNotification(thread("thread-1", 5), processing, c)) instanceof GenericPermanentFailure);
    assertEquals(1, notificationManager.getActiveNotifications().length);

    run(c -> manager.forceRemoveNotifications(null, Collections.singletonList("thread-1"), null, new RemovalInfo(), c));
    assertEquals(0, notificationManager.getActiveNotifications().length);
  }
}

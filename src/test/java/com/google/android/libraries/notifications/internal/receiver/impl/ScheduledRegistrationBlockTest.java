/*
 * Checks that the scheduled registration task, run through the facade, calls the registration
 * handler once with the reason and the FCM target when the config comes from the app's component,
 * and never calls it when the config's first argument is empty. The handler appends every call to
 * the scheduled list, which the test clears between the two runs.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.recaptcha.internal.zzwt;
import com.google.common.base.Optional;
import com.google.notifications.frontend.data.common.RegistrationReason;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Chime registration facade's scheduled block picks the registration API and hands the reason to it. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledRegistrationBlockTest {
  /**
   * Each entry holds the reason and target type passed in one handler call.
   */
  private final List<Object[]> scheduled = new ArrayList<>();
  /**
   * Returning Unit.INSTANCE completes the suspending handler at once, so each run records its
   * calls before runBlocking returns.
   */
  private final GnpRegistrationHandler handler = (reason, targetType, c) -> {
    scheduled.add(new Object[] {reason, targetType});
    return Unit.INSTANCE;
  };

  /**
   * A fresh facade is built for each run around the given config; the remaining constructor
   * arguments are the same on every run.
   */
  private void run(GnpConfig config) {
    zzwt facade = new zzwt(new org.webrtc.ThreadUtils$ThreadChecker((byte[]) null), handler, null,
        EmptyCoroutineContext.INSTANCE, Optional.absent(), (javax.inject.Provider<Boolean>) () -> false, config);
    // The task closure is given the facade, the ACCOUNT_CHANGED reason and 3, and runBlocking
    // waits until it completes.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (Function2) new ScheduledNotificationTaskHandleTaskBlockingClosure(facade, RegistrationReason.ACCOUNT_CHANGED, 3));
  }

  @Test
  public void appWithAGnpClientId_registersWithGnp_withoutAClientId_registersNowhere() {
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    GnpConfig config = (GnpConfig) ((WhiskApplication_HiltComponents$SingletonC) app.generatedComponent()).provideGnpConfigProvider.get();

    run(config);
    assertEquals(1, scheduled.size());
    assertEquals(RegistrationReason.ACCOUNT_CHANGED, scheduled.get(0)[0]);
    assertEquals(TargetType.FCM, scheduled.get(0)[1]);

    scheduled.clear();
    // The first constructor argument is an empty string and three later values are 0, 0 and false;
    // every other field is copied from the component's config.
    run(new GnpConfig("", config.gcmSenderProjectId, config.defaultEnvironment, config.systemTrayNotificationConfig,
        config.selectionTokens, 0, 0, false, config.expeditedJobs));
    assertTrue(scheduled.isEmpty());
  }
}

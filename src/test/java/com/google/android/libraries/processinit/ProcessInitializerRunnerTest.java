/*
 * Checks two process-start behaviours under Robolectric. A ProcessInitializerRunner runs its
 * initializers once, and only when called on the main thread. The application's start leaves an
 * UncaughtExceptionHandlerDispatcher as the default handler, and crashes still reach a handler set
 * after it. The second test takes the initializer map from the Hilt singleton component, runs each
 * initializer itself, and restores the default handler in a finally block, since that handler is
 * JVM-wide state that later tests share.
 */
package com.google.android.libraries.processinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerDispatcher;

import com.google.common.base.Absent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessInitializerRunnerTest {
  @Test
  public void initializersRunOnceOnTheMainThread() throws Exception {
    AtomicInteger runs = new AtomicInteger();
    Map<String, ProcessInitializer> initializers = new LinkedHashMap<>();
    // The method reference turns the initializer into a counter, so the final count shows how many
    // runs took effect.
    initializers.put("counter", runs::incrementAndGet);
    ProcessInitializerRunner runner = new ProcessInitializerRunner(Absent.INSTANCE, initializers);

    // The call is submitted from a new single-thread executor, so it runs off the main looper's
    // thread. get() rethrows whatever that call threw, wrapped in an ExecutionException, which
    // assertThrows(Exception.class) accepts.
    Future<?> offMain = Executors.newSingleThreadExecutor().submit(runner::runInitializers);
    assertThrows(Exception.class, offMain::get);
    runner.runInitializers();
    runner.runInitializers();

    // The count is one, not two: the off-main attempt ran nothing, and the second main-thread call
    // did not run the counter again.
    assertEquals(1, runs.get());
  }

  @Test
  public void appStartInstallsTheUncaughtExceptionDispatcher() {
    // This is read before the test changes anything, so the application's own start must already
    // have installed the dispatcher.
    Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
    assertTrue(installed instanceof UncaughtExceptionHandlerDispatcher);

    WhiskApplication_HiltComponents$SingletonC component = (WhiskApplication_HiltComponents$SingletonC)
        ((dagger.hilt.internal.GeneratedComponentManagerHolder) RuntimeEnvironment.getApplication()).generatedComponent();
    Throwable[] handed = new Throwable[1];
    // The one-slot array lets the lambda record the throwable it is handed, because a lambda
    // cannot assign a local variable.
    Thread.setDefaultUncaughtExceptionHandler((thread, th) -> handed[0] = th);
    try {
      // After this loop, the default handler is whatever the initializers left in place. The
      // assertion below needs it to still pass the crash on to the lambda set above.
      for (Object initializer : ((Map<?, ?>) component.processInitializersProvider.get()).values()) {
        ((ProcessInitializer) initializer).init();
      }
      RuntimeException crash = new RuntimeException("crash");
      Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), crash);
      assertSame(crash, handed[0]);
    } finally {
      // The handler is restored even when an assertion fails, because the default handler is
      // shared by every test in the JVM.
      Thread.setDefaultUncaughtExceptionHandler(installed);
    }
  }
}

package com.google.android.libraries.processinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.base.Absent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessInitializerRunnerTest {
  @Test
  public void initializersRunOnceOnTheMainThread() throws Exception {
    AtomicInteger runs = new AtomicInteger();
    Map<String, ProcessInitializer> initializers = new LinkedHashMap<>();
    initializers.put("counter", runs::incrementAndGet);
    ProcessInitializerRunner runner = new ProcessInitializerRunner(Absent.INSTANCE, initializers);

    Future<?> offMain = Executors.newSingleThreadExecutor().submit(runner::runInitializers);
    assertThrows(Exception.class, offMain::get);
    runner.runInitializers();
    runner.runInitializers();

    assertEquals(1, runs.get());
  }
}

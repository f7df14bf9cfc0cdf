// Stand-in for Play services' R8-merged Runnable ServiceUtil$1. Case 10 (Tasks.call) runs the callable
// and completes the task with its result or exception.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.tasks.TaskImpl;
import java.util.concurrent.Callable;

public final class ServiceUtil$1 implements Runnable {
  private final Object f$0;
  private final Object f$1;
  private final int switching_field;

  public ServiceUtil$1(Object f$0, Object f$1, int switching_field) {
    this.f$0 = f$0;
    this.f$1 = f$1;
    this.switching_field = switching_field;
  }

  @Override
  public void run() {
    if (switching_field != 10) {
      throw new UnsupportedOperationException("case " + switching_field);
    }
    TaskImpl task = (TaskImpl) f$0;
    try {
      task.setResult(((Callable) f$1).call());
    } catch (Exception e) {
      task.setException(e);
    } catch (Throwable t) {
      task.setException(new RuntimeException(t));
    }
  }
}

package androidx.work;

import io.flutter.plugin.common.MethodChannel;

/** R8-merged runnable; kind 13 answers a channel result with a value (posted to the main thread). */
public final class WorkerLambda1 implements Runnable {
  private final Object owner;
  private final Object target;
  private final Object value;
  private final int kind;

  public WorkerLambda1(Object owner, Object target, Object value, int kind) {
    this.owner = owner;
    this.target = target;
    this.value = value;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 13) {
      throw new IllegalStateException("No runnable " + kind);
    }
    ((MethodChannel.Result) target).success(value);
  }
}

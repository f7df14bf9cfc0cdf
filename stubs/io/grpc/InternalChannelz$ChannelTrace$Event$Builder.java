// Stand-in for the class the app's R8 build merged into gRPC's InternalChannelz.ChannelTrace.Event
// .Builder: Guava's ThreadFactoryBuilder (name format, daemon flag, priority, backing factory).
package io.grpc;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class InternalChannelz$ChannelTrace$Event$Builder {
  private String nameFormat;
  private Boolean daemon;
  private Integer priority;
  public ThreadFactory InternalChannelz$ChannelTrace$Event$Builder$ar$severity;

  public InternalChannelz$ChannelTrace$Event$Builder(byte[] unused) {}

  public void setNameFormat$ar$ds(String nameFormat) {
    String.format(nameFormat, 0);
    this.nameFormat = nameFormat;
  }

  public void setDaemon$ar$ds(boolean daemon) {
    this.daemon = daemon;
  }

  /** Runs the threads at the lowest (background) priority. */
  public void setPriority$ar$ds() {
    this.priority = Thread.MIN_PRIORITY;
  }

  public static ThreadFactory doBuild$ar$class_merging(InternalChannelz$ChannelTrace$Event$Builder builder) {
    String nameFormat = builder.nameFormat;
    Boolean daemon = builder.daemon;
    Integer priority = builder.priority;
    ThreadFactory backing =
        builder.InternalChannelz$ChannelTrace$Event$Builder$ar$severity != null
            ? builder.InternalChannelz$ChannelTrace$Event$Builder$ar$severity
            : Executors.defaultThreadFactory();
    AtomicLong count = nameFormat != null ? new AtomicLong(0) : null;
    return runnable -> {
      Thread thread = backing.newThread(runnable);
      if (nameFormat != null) {
        thread.setName(String.format(nameFormat, count.getAndIncrement()));
      }
      if (daemon != null) {
        thread.setDaemon(daemon);
      }
      if (priority != null) {
        thread.setPriority(priority);
      }
      return thread;
    };
  }
}

/*
 * Process-wide executors for plugin work, created once when the class loads. The first is a fixed
 * pool of four threads named flutter-plugin-background-N, and the second is a scheduled pool of
 * two threads named flutter-plugin-scheduled-N. Both are wrapped as listening executors, so
 * submitted tasks return futures. The nested wrapper forwards all work to a given executor but
 * ignores shutdown requests.
 */
package com.google.android.flutter.plugins.common;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;

import java.util.concurrent.Executors;

public final class SharedThreadPool {
  
  public static final ListeningExecutorService backgroundExecutor;
  public static final ListeningScheduledExecutorService scheduledExecutorService;

  static {
    InternalChannelz$ChannelTrace$Event$Builder builder = new InternalChannelz$ChannelTrace$Event$Builder((byte[]) null);
    builder.setNameFormat$ar$ds("flutter-plugin-background-%d");
    builder.setPriority$ar$ds();
    // Each builder's settings are turned into the thread factory for its pool, so the two pools
    // get distinct thread names.
    backgroundExecutor = SignupServiceGrpc.listeningDecorator(Executors.newFixedThreadPool(4, InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging(builder)));
    InternalChannelz$ChannelTrace$Event$Builder builder2 = new InternalChannelz$ChannelTrace$Event$Builder((byte[]) null);
    builder2.setNameFormat$ar$ds("flutter-plugin-scheduled-%d");
    builder2.setPriority$ar$ds();
    scheduledExecutorService = SignupServiceGrpc.listeningDecorator(Executors.newScheduledThreadPool(2, InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging(builder2)));
  }

  /** The shared pool as a plugin's executor: a plugin cannot shut the shared pool down. */
  public static final class UnterminableExecutorService extends ForwardingListeningExecutorService {
    private final ListeningExecutorService delegate;

    public UnterminableExecutorService(ListeningExecutorService delegate) {
      this.delegate = delegate;
    }

    @Override
    protected ListeningExecutorService delegate() {
      return delegate;
    }

    /**
     * The call does nothing, so the shared threads keep running for every other plugin using the
     * pool.
     */
    @Override
    public void shutdown() {}

    @Override
    public java.util.List<Runnable> shutdownNow() {
      return java.util.Collections.emptyList();
    }
  }
}

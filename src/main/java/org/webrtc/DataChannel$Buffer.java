// R8 merged into WebRTC's DataChannel.Buffer several classes; this file holds the members the callers use.
// Guava's Futures.FutureCombiner: runs a callable once all the given futures are done (whenAllComplete) or have
// all succeeded (whenAllSucceed; a failure fails the result without running it).
package org.webrtc;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DataChannel$Buffer {
  private final boolean allMustSucceed;
  private final ImmutableList<ListenableFuture<?>> futures;

  public DataChannel$Buffer(boolean allMustSucceed, ImmutableList<ListenableFuture<?>> futures) {
    this.allMustSucceed = allMustSucceed;
    this.futures = futures;
  }

  /** An image URL option's value (ImageUrlOptionsStringBuilder), merged here too, and whether it is signed. */
  public Object DataChannel$Buffer$ar$data;
  public boolean binary;

  public DataChannel$Buffer(Object value) {
    this(false, ImmutableList.of());
    this.DataChannel$Buffer$ar$data = value;
  }

  /** Primes' rate limiter factory, merged here too: its clock and the optional "disable sampling for debug". */
  public Object clock;
  public Object disableSamplingForDebug;

  public DataChannel$Buffer(com.google.android.libraries.clock.Clock clock, com.google.common.base.Optional disableSamplingForDebug) {
    this(false, ImmutableList.of());
    this.clock = clock;
    this.disableSamplingForDebug = disableSamplingForDebug;
  }

  private ListenableFuture<?> allDone() {
    return allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures);
  }

  public <C> ListenableFuture<C> call(final Callable<C> combiner, Executor executor) {
    return AbstractTransformFuture.createAsync(
        allDone(), (AsyncFunction<Object, C>) ignored -> Futures.immediateFuture(combiner.call()), executor);
  }

  public <C> ListenableFuture<C> callAsync(final AsyncCallable<C> combiner, Executor executor) {
    return AbstractTransformFuture.createAsync(allDone(), (AsyncFunction<Object, C>) ignored -> combiner.call(), executor);
  }
}

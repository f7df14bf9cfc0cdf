// The SignupService gRPC class; R8 merged into it static helpers of Guava (Futures, MoreExecutors, Longs) and of
// other libraries. This file holds the members the callers use.
package com.google.internal.apps.growth.signup.v1;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import org.webrtc.DataChannel$Buffer;

public final class SignupServiceGrpc {
  public static final String SERVICE_NAME = "google.internal.apps.growth.signup.v1.SignupService";
  public static final io.grpc.MethodDescriptor GET_SIGNUP_DETAILS = unary("GetSignupDetails");
  public static final io.grpc.MethodDescriptor CREATE_CORE_ACCOUNT = unary("CreateCoreAccount");
  public static final io.grpc.MethodDescriptor IS_SETTING_PROPAGATED = unary("IsSettingPropagated");
  public static final io.grpc.MethodDescriptor RECORD_ANALYTICS_EVENT = unary("RecordAnalyticsEvent");
  public static final io.grpc.MethodDescriptor GET_UPGRADE_OFFERS = unary("GetUpgradeOffers");
  /** The OAuth scope of the service's calls (the first commit names none: chosen here). */
  public static final String AUTH_SCOPE = "https://www.googleapis.com/auth/appsgrowthsignup";

  static {
    // The server's plain stand-in (stubs/), reached in-process by every channel.
    SignupServiceBackend.register();
  }

  private SignupServiceGrpc() {}

  /** The Kotlin proto DSL companions' constructor. */
  public SignupServiceGrpc(int unused) {}

  private static io.grpc.MethodDescriptor unary(String name) {
    return io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
        .build();
  }

  /** Whether a code point may appear in interchanged text (no controls but whitespace, no noncharacters). */
  public static boolean isInterchangeValidCodePoint(int codePoint) {
    if (codePoint < 0x20) {
      return codePoint == '\t' || codePoint == '\n' || codePoint == '\r' || codePoint == '\f';
    }
    if (codePoint < 0x7f) {
      return true;
    }
    if (codePoint < 0xa0 || (codePoint >= 0xd800 && codePoint <= 0xdfff) || (codePoint >= 0xfdd0 && codePoint <= 0xfdef)) {
      return false;
    }
    return (codePoint & 0xfffe) != 0xfffe && codePoint <= 0x10ffff;
  }

  /** Primes' name hashing: a 64-bit FNV-1a hash of the name's UTF-8 bytes (null for a null name). */
  public static Long hash(String name) {
    if (name == null) {
      return null;
    }
    long hash = 0xcbf29ce484222325L;
    for (byte b : name.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
      hash = (hash ^ (b & 0xff)) * 0x100000001b3L;
    }
    return hash;
  }

  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return Futures.immediateFuture(value);
  }

  public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
    return Futures.immediateFailedFuture(throwable);
  }

  public static <V> V getDone(Future<V> future) throws ExecutionException {
    return Futures.getDone(future);
  }

  public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }

  public static ListeningExecutorService listeningDecorator(ExecutorService delegate) {
    return MoreExecutors.listeningDecorator(delegate);
  }

  public static ListeningScheduledExecutorService listeningDecorator(ScheduledExecutorService delegate) {
    return MoreExecutors.listeningDecorator(delegate);
  }

  public static ListenableFuture<Void> submit(Runnable runnable, Executor executor) {
    return Futures.submit(runnable, executor);
  }

  public static <V> ListenableFuture<V> submit(Callable<V> callable, Executor executor) {
    return Futures.submit(callable, executor);
  }

  public static <V> ListenableFuture<V> submitAsync(AsyncCallable<V> callable, Executor executor) {
    return Futures.submitAsync(callable, executor);
  }

  public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
    return Futures.nonCancellationPropagating(future);
  }

  public static <V> ListenableFuture<List<V>> allAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
    return Futures.allAsList(futures);
  }

  public static DataChannel$Buffer whenAllComplete(Iterable<? extends ListenableFuture<?>> futures) {
    return new DataChannel$Buffer(false, ImmutableList.copyOf(futures));
  }

  public static DataChannel$Buffer whenAllComplete$ar$class_merging(Iterable<? extends ListenableFuture<?>> futures) {
    return whenAllComplete(futures);
  }

  public static DataChannel$Buffer whenAllComplete$ar$class_merging$c090da7e_0(ListenableFuture<?>... futures) {
    return new DataChannel$Buffer(false, ImmutableList.<ListenableFuture<?>>copyOf(futures));
  }

  public static DataChannel$Buffer whenAllCompleteOf(ListenableFuture<?>... futures) {
    return whenAllComplete$ar$class_merging$c090da7e_0(futures);
  }

  public static DataChannel$Buffer whenAllSucceed(Iterable<? extends ListenableFuture<?>> futures) {
    return new DataChannel$Buffer(true, ImmutableList.copyOf(futures));
  }

  public static DataChannel$Buffer whenAllSucceed$ar$class_merging(Iterable<? extends ListenableFuture<?>> futures) {
    return whenAllSucceed(futures);
  }

  /** Guava's Longs.toArray: the values of a collection of Longs. */
  public static long[] toArray(Collection<? extends Number> collection) {
    Object[] boxed = collection.toArray();
    long[] array = new long[boxed.length];
    for (int i = 0; i < boxed.length; i++) array[i] = ((Number) boxed[i]).longValue();
    return array;
  }

  /** Guava's Longs.toByteArray: the big-endian bytes of a long. */
  public static byte[] toByteArray(long value) {
    byte[] result = new byte[8];
    for (int i = 7; i >= 0; i--) {
      result[i] = (byte) (value & 0xffL);
      value >>= 8;
    }
    return result;
  }

  /**
   * gRPC's auth interceptor: each call carries "authorization" from {@code tokenSource}; a call whose
   * token can't be had fails UNAUTHENTICATED without reaching the server.
   */
  public static io.grpc.ClientInterceptor credentialInterceptor(final Callable<String> tokenSource) {
    final io.grpc.Metadata$Key authorization =
        new io.grpc.Metadata$AsciiKey("authorization", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    return (method, callOptions, next) ->
        new io.grpc.ForwardingClientCall$SimpleForwardingClientCall(next.newCall(method, callOptions)) {
          private boolean failed;

          @Override
          public void start$ar$class_merging$30a16f2c_0$ar$class_merging$ar$class_merging(
              com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc listener, io.grpc.Metadata headers) {
            try {
              headers.put(authorization, tokenSource.call());
            } catch (Exception e) {
              failed = true;
              listener.onClose(io.grpc.Status.UNAUTHENTICATED.withCause(e), new io.grpc.Metadata());
              return;
            }
            super.start$ar$class_merging$30a16f2c_0$ar$class_merging$ar$class_merging(listener, headers);
          }

          @Override
          public void request(int numMessages) {
            if (!failed) super.request(numMessages);
          }

          @Override
          public void sendMessage(Object message) {
            if (!failed) super.sendMessage(message);
          }

          @Override
          public void halfClose() {
            if (!failed) super.halfClose();
          }
        };
  }

  // ---- GNP: the DSL of the ChimeFrontendContext log proto, over a builder.
  public static com.google.notifications.backend.logging.ChimeFrontendContextKt$Dsl _create$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(
      logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder builder) {
    return new com.google.notifications.backend.logging.ChimeFrontendContextKt$Dsl(builder);
  }

  /** Firebase's event handler (merged here): the app subscribes no handler that reads events, so one is dropped. */
  public static void handle$ar$ds(com.google.firebase.events.Event event) {}
}

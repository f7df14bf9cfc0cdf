package org.webrtc;

/**
 * R8-merged class: WebRTC's ThreadUtils latch holder, merged with other parts' classes (among them the
 * Tasks API's cancellation token, whose latch field holds the TaskCompletionSource it cancels, and measurement's
 * log format configuration).
 */
public class ThreadUtils$2 {
    public Object ThreadUtils$2$ar$val$latch;

    /** The measurement engine's log format configuration. */
    public ThreadUtils$2(com.google.android.gms.measurement.internal.Scion scion) {
        this.ThreadUtils$2$ar$val$latch = scion;
    }

    /** The Tasks API's cancellation token listener: cancels the source's task. */
    public ThreadUtils$2(com.google.android.gms.tasks.TaskCompletionSource source) {
        this.ThreadUtils$2$ar$val$latch = source;
    }

    /** A Play services wallet parcel builder: holds the parcel (application parameters, buy flow config) it fills. */
    public ThreadUtils$2(android.os.Parcelable parcel) {
        this.ThreadUtils$2$ar$val$latch = parcel;
    }

    /** Whether measurement log lines get their names formatted (only when verbose logging is on). */
    public boolean shouldFormatLine() {
        return android.util.Log.isLoggable("FA", android.util.Log.VERBOSE);
    }

    /** Guava's MultimapBuilder (merged here): its latch field holds the key map kind ("tree"). */
    private ThreadUtils$2(String keyKind, boolean unused) {
        this.ThreadUtils$2$ar$val$latch = keyKind;
    }

    /** MultimapBuilder.treeKeys(): multimaps whose keys are kept sorted. */
    public static ThreadUtils$2 treeKeys() {
        return new ThreadUtils$2("tree", false);
    }

    /** MultimapBuilder...arrayListValues(): each key's values are kept in a list, in insertion order. */
    public final ThreadUtils$2 arrayListValues$ar$class_merging$eaa1ae43_0$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging() {
        return this;
    }

    /** Builds an empty list multimap with the chosen key map. */
    public final com.google.common.collect.ListMultimap build() {
        java.util.Map keys = "tree".equals(ThreadUtils$2$ar$val$latch) ? new java.util.TreeMap() : new java.util.HashMap();
        return new com.google.common.collect.ArrayListMultimap(keys);
    }

    // ---- Firebase's DelegatingScheduledFuture (merged here): the outcome of a task run by a delegating executor ----
    public final java.util.concurrent.CompletableFuture<Object> outcome = new java.util.concurrent.CompletableFuture<>();

    public boolean set(Object value) {
        return outcome.complete(value);
    }

    public boolean setException(Throwable failure) {
        return outcome.completeExceptionally(failure);
    }
}

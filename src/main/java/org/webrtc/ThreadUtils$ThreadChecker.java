package org.webrtc;

/**
 * R8 merged several one-field holders into this class: {@code ThreadUtils$ThreadChecker$ar$thread} holds
 * the value (the Google One client info of the VE logger, a crash metric extension, a registration handler...).
 */
public final class ThreadUtils$ThreadChecker {
    public Object ThreadUtils$ThreadChecker$ar$thread;

    public ThreadUtils$ThreadChecker(byte[] unused) {}

    /** DroidGuard's thread checker: a checker bound to the calling thread. */
    public static ThreadUtils$ThreadChecker getProvider$ar$class_merging$ar$class_merging$ar$class_merging() {
        ThreadUtils$ThreadChecker checker = new ThreadUtils$ThreadChecker((byte[]) null);
        checker.ThreadUtils$ThreadChecker$ar$thread = Thread.currentThread();
        return checker;
    }

    /**
     * Chime's registration syncer (its registration handler held in the field): starts syncing the registration
     * status for the reason; the handler's future completes when it is done.
     */
    public final com.google.common.util.concurrent.ListenableFuture syncRegistrationStatusAsync(
            com.google.notifications.frontend.data.common.RegistrationReason reason) {
        try {
            return ((com.google.common.util.concurrent.AsyncFunction) ThreadUtils$ThreadChecker$ar$thread).apply(reason);
        } catch (Exception e) {
            return com.google.common.util.concurrent.Futures.immediateFailedFuture(e);
        }
    }

    /** The Google One client-info wrapper (of its VE logging): it starts with the default client info. */
    public ThreadUtils$ThreadChecker(char[] unused, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.ThreadUtils$ThreadChecker$ar$thread =
                com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo.DEFAULT_INSTANCE;
    }
}

// Stand-in for kotlinx.coroutines' _COROUTINE._BOUNDARY, which R8 merged with outlined library helpers
// (the methods below are those helpers; each part adds the ones its files call).
package _COROUTINE;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;

public final class _BOUNDARY {
    private _BOUNDARY() {}

    /** Hilt's component lookup: the application's generated singleton component. */
    public static Object ArtificialStackFrames$ar$MethodMerging$dc56d17a_44(Context application) {
        if (application instanceof GeneratedComponentManager) {
            return ((GeneratedComponentManager) application).generatedComponent();
        }
        throw new IllegalStateException("Hilt component not found in " + application.getClass());
    }

    /** Platform check outlined by R8: notification channels exist from Android O (API 26) on. */
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_61() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }

    /** Platform check outlined by R8: immutable PendingIntents exist from Android M (API 23) on. */
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_46() {
        return android.os.Build.VERSION.SDK_INT >= 23;
    }

    /** Preconditions.checkArgument, outlined. */
    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Preconditions.checkState, outlined. */
    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Boolean.hashCode, outlined. */
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_11(boolean value) {
        return value ? 1231 : 1237;
    }

    /** Compose's composite key hash as an int (the low bits of the long hash), outlined. */
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(long compositeKeyHash) {
        return (int) compositeKeyHash;
    }

    /** A Boolean state's value, outlined. */
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_55(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** Platform check outlined by R8: Android S (API 31) or later. */
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_60() {
        return android.os.Build.VERSION.SDK_INT >= 31;
    }

    /** A Flogger log statement with a cause, outlined by R8. */
    public static void _BOUNDARY$ar$MethodOutlining$dc56d17a_19(com.google.common.flogger.GoogleLogger$Api api, String message,
            String className, String methodName, char line, String fileName, Throwable cause) {
        api.withCause(cause)
                .withInjectedLogSite(className, methodName, line, fileName).log(message);
    }

    /** A Flogger log statement with a cause, outlined by R8 (no injected log site). */
    public static void _BOUNDARY$ar$MethodOutlining$dc56d17a_8(com.google.common.flogger.LoggingApi api, String message, Throwable cause) {
        api.withCause(cause).log(message);
    }

    /** Guava's Preconditions.checkState. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** AtomicReferenceFieldUpdater.compareAndSet, outlined by R8. */
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_20(
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        return updater.compareAndSet(target, expect, update);
    }

    /** String concatenation outlined by R8: the prefix followed by the number. */
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_2(int value, String prefix) {
        return prefix + value;
    }

    /** String concatenation outlined by R8: the prefix, the value, then the suffix. */
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_3(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** String concatenation outlined by R8: the prefix followed by the value. */
    /** Joins a message around two values: prefix + second + middle + first + suffix. */
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_5(Object first, Object second, String prefix, String middle,
            String suffix) {
        return prefix + second + middle + first + suffix;
    }

    /** Packs two floats into a long (x in the high 32 bits, y in the low). */
    public static long ArtificialStackFrames$ar$MethodMerging$dc56d17a_78(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offsets a packed position (two floats) by another packed position. */
    public static long ArtificialStackFrames$ar$MethodMerging$dc56d17a_80(long position, long offset) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** String concatenation outlined by R8: the prefix, the number, then the suffix. */
    public static String _BOUNDARY$ar$MethodOutlining(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_11(String value, String prefix) {
        return prefix + value;
    }

    /** Context.sendBroadcast, outlined by R8. */
    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_69(android.content.Context context, android.content.Intent intent) {
        context.sendBroadcast(intent);
    }

    /** The hash code of an edu-int enum value (its 1-based number; 0 is not a value). */
    public static int ArtificialStackFrames$ar$MethodMerging(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value;
    }

    /** GNP: the ChimeFrontendLog environment value (one-based) of a GNP environment. */
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_66$ar$edu(
            com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment environment) {
        return environment.ordinal() + 1;
    }

    /** ExecutorService.close(): shut down, then wait for the running tasks to end. */
    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_22(java.util.concurrent.ExecutorService executor) {
        executor.shutdown();
        boolean interrupted = false;
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1, java.util.concurrent.TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) executor.shutdownNow();
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }

    /** AtomicReference compare-and-clear, outlined: clears the reference only while it still holds expected. */
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_43(
            java.util.concurrent.atomic.AtomicReference reference, Object expected) {
        return reference.compareAndSet(expected, null);
    }

    /** GNP's registration data provider of an FCM registration: the unified one, else the GNP FCM one, else Chime's. */
    public static com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder
            ArtificialStackFrames$ar$MethodMerging$dc56d17a_65$ar$class_merging$ar$class_merging(
                    com.google.common.base.Optional unified, com.google.common.base.Optional fcm, javax.inject.Provider chime) {
        Object provider = unified.isPresent() ? unified.get() : fcm.isPresent() ? fcm.get() : chime.get();
        return (com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder) provider;
    }
}

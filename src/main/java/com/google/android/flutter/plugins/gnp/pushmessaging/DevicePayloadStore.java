/*
 * Persists a device payload and selection tokens for each account, plus one language code, in
 * SharedPreferences, and reads them back as futures of Optional values. Account keys are built by
 * appending the account name to a fixed prefix, and a payload is stored as Base64 text of a
 * protobuf Any. The Continuation methods pass this store to DisplayStats helpers, while the Future
 * methods read the preferences directly. A missing key or an unreadable payload yields Absent
 * instead of an error.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;

import dagger.Lazy;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class DevicePayloadStore {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/gnp/pushmessaging/DevicePayloadStore");
    /**
     * Wrapped in Lazy, so the SharedPreferences instance is obtained on the first get() and reused
     * for every later read and write.
     */
    public final Lazy<SharedPreferences> sharedPreferences;

    public DevicePayloadStore(Lazy<SharedPreferences> sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * String.valueOf turns a null account name into "null" rather than throwing. For example,
     * account "acct1" maps to "PushMessagingPlugin_DevicePayload_acct1", and a null account maps
     * to the key ending in "_null".
     */
    public static String getPreferenceKeyForDevicePayload(String accountName) {
        return "PushMessagingPlugin_DevicePayload_".concat(String.valueOf(accountName));
    }

    public static String getPreferenceKeyForSelectionTokens(String accountName) {
        return "PushMessagingPlugin_SelectionTokens_".concat(String.valueOf(accountName));
    }

    public final Object getAppLanguageCodeAsync(String str, Continuation<? super Optional<String>> continuation) {
        return DisplayStats.getAppLanguageCodeAsync$suspendImpl$ar$class_merging(this, str, continuation);
    }

    public final ListenableFuture<Optional<String>> getAppLanguageCodeAsyncFuture$ar$ds() {
        // Reads a single app-wide key that does not depend on any account. A missing value becomes
        // an absent Optional through fromNullable.
        String str = sharedPreferences.get().getString("PushMessagingPlugin_LanguageCode", null);
        return SignupServiceGrpc.immediateFuture(Optional.fromNullable(str));
    }

    public final Object getDevicePayloadAsync(String str, Continuation<? super Optional<Any>> continuation) {
        return DisplayStats.getDevicePayloadAsync$suspendImpl$ar$class_merging(this, str, continuation);
    }

    public final ListenableFuture getDevicePayloadAsyncFuture(String str) {
        String string = sharedPreferences.get().getString(getPreferenceKeyForDevicePayload(str), null);
        // No stored string means nothing was written or the entry was removed, so the result is an
        // absent Optional.
        if (string == null) {
            return SignupServiceGrpc.immediateFuture(Absent.INSTANCE);
        }
        try {
            // Flag 2 is the same flag used when encoding in updateDevicePayload, so the stored
            // text decodes back to the bytes that are then parsed into an Any.
            byte[] decode = Base64.decode(string, 2);
            return SignupServiceGrpc.immediateFuture(Optional.of((Any) GeneratedMessageLite.parseFrom(Any.DEFAULT_INSTANCE, decode)));
        } catch (Exception e) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/DevicePayloadStore", "getDevicePayloadAsyncFuture", 112, "DevicePayloadStore.java")).log("Failed to read device payload.");
            // Any failure in decoding or parsing is logged as a warning and reported as absent, so
            // a corrupt entry reads like a missing one. The bad entry stays in preferences.
            return SignupServiceGrpc.immediateFuture(Absent.INSTANCE);
        }
    }

    public final Object getSelectionTokensAsync(String str, Continuation<? super Optional<List<String>>> continuation) {
        return DisplayStats.getSelectionTokensAsync$suspendImpl$ar$class_merging(this, str, continuation);
    }

    public final ListenableFuture getSelectionTokensAsyncFuture(String str) {
        // A per-account key with no stored set gives an absent Optional.
        Set<String> stringSet = sharedPreferences.get().getStringSet(getPreferenceKeyForSelectionTokens(str), null);
        if (stringSet == null) {
            return SignupServiceGrpc.immediateFuture(Absent.INSTANCE);
        }
        // The set is copied into an immutable list, so token order follows whatever iteration
        // order the returned set has.
        return SignupServiceGrpc.immediateFuture(Optional.of(ImmutableList.copyOf(stringSet)));
    }

    final void updateDevicePayload(String str, Any any) {
        String preferenceKeyForDevicePayload = getPreferenceKeyForDevicePayload(str);
        // A null payload removes the key, so later reads return absent, and the result of that
        // commit is not checked. Otherwise the Any is serialized, Base64-encoded with flag 2 and
        // committed synchronously, and only a failed commit is logged.
        if (any == null) {
            sharedPreferences.get().edit().remove(preferenceKeyForDevicePayload).commit();
        } else if (!sharedPreferences.get().edit().putString(preferenceKeyForDevicePayload, Base64.encodeToString(any.toByteArray(), 2)).commit()) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/DevicePayloadStore", "updateDevicePayload", 95, "DevicePayloadStore.java")).log("Could not persist device payload.");
        }
    }
}

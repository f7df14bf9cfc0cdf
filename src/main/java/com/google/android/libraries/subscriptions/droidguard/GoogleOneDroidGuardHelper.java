/*
 * Supplies two helpers for account-bound integrity work: a static routine that stores salted
 * SHA-256 digests of values in a map, and an instance method that runs a task on a caller-supplied
 * executor and returns its future. The constructor stores the context, auth wrapper and account
 * name. It also builds a DroidGuard client from the context and a Clearcut logger from the
 * context, a system clock and the account name. The future's task is built from this helper
 * instance, so it can reach all of these fields.
 */
package com.google.android.libraries.subscriptions.droidguard;

import android.content.Context;

import androidx.work.impl.WorkerWrapperLambda0;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.droidguard.DroidGuardClient;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.common.hash.AbstractHashFunction;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.hash.Hashing$Sha256Holder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executor;

public final class GoogleOneDroidGuardHelper {
    public final String accountName;
    /**
     * Not final, so the logger built in the constructor can be replaced after construction.
     */
    public G1LibraryClearcutLogger clearcutLogger;
    public final Context context;
    public final GoogleAuthUtilWrapper googleAuthUtilWrapper;
    public final DroidGuardClient droidGuardClient;

    public GoogleOneDroidGuardHelper(Context context, GoogleAuthUtilWrapper googleAuthUtilWrapper, String accountName) {
        this.googleAuthUtilWrapper = googleAuthUtilWrapper;
        this.accountName = accountName;
        this.droidGuardClient = new DroidGuardClient(context);
        this.clearcutLogger = new G1LibraryClearcutLogger(context, new SystemClockImpl(), accountName);
        this.context = context;
    }

    /** Puts the SHA-256 hex digest of the value followed by the salt under the key, if the value is non-empty. */
    public static void addToMappingIfFieldIsSet(Map map, String key, Object value, String salt) {
        // A null value or one whose string form is empty adds nothing, and any entry already under
        // the key is left as it was.
        if (value == null || value.toString().isEmpty()) {
            return;
        }
        // String.valueOf turns a null salt into the text "null", which is then appended. For
        // example, value 42 with salt "s" hashes the string "42s".
        String saltedValue = value.toString().concat(String.valueOf(salt));
        int unused = Hashing.Hashing$ar$NoOp;
        HashFunction sha256 = Hashing$Sha256Holder.SHA_256;
        Charset charset = StandardCharsets.UTF_8;
        // The salted string is hashed as UTF-8 bytes, and the HashCode's toString yields 64
        // lowercase hex characters for the 32-byte digest. The put overwrites any earlier value
        // under the same key.
        map.put(key, ((AbstractHashFunction) sha256).newHasher().putString(saltedValue, charset).hash().toString());
    }

    public final ListenableFuture getDroidGuardHandleFuture(Executor executor) {
        // The task is built with this helper, so its work can use the fields set in the
        // constructor.
        ListenableFutureTask task = new ListenableFutureTask(new WorkerWrapperLambda0(this, 19));
        // Returns right away; the future completes with the task's result or exception only once
        // the executor has run it.
        executor.execute(task);
        return task;
    }
}

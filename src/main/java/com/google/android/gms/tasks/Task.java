/*
 * Defines the result of an asynchronous operation: listener registration, chaining into
 * continuations, and state queries. Queries and the success and failure registrations are
 * abstract, so each subclass must provide them. The cancel and complete registrations and the
 * three chaining methods have bodies that only throw, so a subclass that does not override them
 * fails when they are called.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    /**
     * throw null raises a NullPointerException, so calling this on a subclass that does not
     * override it fails at once.
     */
    public void addOnCompleteListener$ar$ds(OnCompleteListener onCompleteListener) {
        throw null;
    }

    public void addOnCompleteListener$ar$ds$6dfdfa2c_0(Executor executor, OnCompleteListener onCompleteListener) {
        throw null;
    }

    public void addOnCanceledListener$ar$ds(Executor executor, OnCanceledListener onCanceledListener) {
        throw null;
    }

    /**
     * Returns a new Task for the continuation's output; only overriding subclasses supply the
     * behavior.
     */
    public Task continueWith(Executor executor, Continuation continuation) {
        throw null;
    }

    public Task continueWithTask(Executor executor, Continuation continuation) {
        throw null;
    }

    public Task onSuccessTask(Executor executor, SuccessContinuation successContinuation) {
        throw null;
    }

    /**
     * Variants without an Executor parameter leave the choice of calling thread to the subclass.
     */
    public abstract void addOnFailureListener$ar$ds(OnFailureListener onFailureListener);

    public abstract void addOnFailureListener$ar$ds$7efc8a85_0(Executor executor, OnFailureListener onFailureListener);

    public abstract Task addOnSuccessListener(OnSuccessListener onSuccessListener);

    public abstract void addOnSuccessListener$ar$ds(Executor executor, OnSuccessListener onSuccessListener);

    public abstract Exception getException();

    public abstract Object getResult();

    /**
     * Takes a Class, which lets a subclass check the failure's exception type before returning a
     * result.
     */
    public abstract Object getResult(Class cls);

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}

package com.google.android.libraries.phenotype.client;

/** A read of flags across a binder call, retried with the app's own identity on SecurityException. */
public interface FlagLoader$BinderAwareFunction {
    Object execute();
}

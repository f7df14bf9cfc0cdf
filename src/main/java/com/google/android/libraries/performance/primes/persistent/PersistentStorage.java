package com.google.android.libraries.performance.primes.persistent;

/**
 * Primes' persistent storage: the application and the provider of its shared preferences, where snapshots are kept
 * between runs. R8 merged into it the crash handler's holder of the same shape, whose second value is the lazy set of
 * exception message mapping functions; the $ar$ fields are those.
 */
public final class PersistentStorage {
    public final Object application;
    public final Object sharedPreferences;
    public final Object PersistentStorage$ar$application;
    public final Object PersistentStorage$ar$sharedPreferences;

    public PersistentStorage(Object application, Object sharedPreferences) {
        this.application = application;
        this.sharedPreferences = sharedPreferences;
        this.PersistentStorage$ar$application = application;
        this.PersistentStorage$ar$sharedPreferences = sharedPreferences;
    }
}

package com.google.android.libraries.performance.primes;

/** Primes' shutdown state: once Primes is shut down, its metric services stop recording. */
public final class Shutdown {
}

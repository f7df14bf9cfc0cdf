package com.google.android.libraries.performance.primes.metrics.crash;

/** An app-given rewrite of crash messages (e.g. to drop personal data): the message a crash is reported with. */
public interface ExceptionMessageMappingFunction {
    String apply$ar$ds$87a5d09b_0();
}

package com.google.android.libraries.phenotype.client;

import com.google.common.flogger.GoogleLogger;

/** Phenotype's logging client: the logger Phlogger writes through. */
public final class Phlogger$PhClient {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/phenotype/client/Phlogger");

    private Phlogger$PhClient() {}
}

/*
 * Callback that turns a read or write IOException into a recovery future, given the registry that
 * performs the recovery.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public interface MultiProcProtoDataStore$WithHandler {
    ListenableFuture handleException(IOException exception, ProcessLevelExperimentIdDecoratorRegistry registry);
}

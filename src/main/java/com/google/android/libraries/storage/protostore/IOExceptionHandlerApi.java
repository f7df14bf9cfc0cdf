package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;

/** What an IOException handler may do to a store whose file could not be read. */
public interface IOExceptionHandlerApi {
    /** Deletes the store's file, so the next read returns the default value. */
    ListenableFuture deleteFile();
}

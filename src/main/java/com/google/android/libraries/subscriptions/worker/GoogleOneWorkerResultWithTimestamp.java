/*
 * Pairs a GoogleOneWorkerResult with its Timestamp and account name, plus an optional Exception
 * and a cache-hit flag. The four-argument constructor sets the exception, while the three-argument
 * one leaves it null. isCacheHit starts false and stays mutable, so it can be set after
 * construction.
 */
package com.google.android.libraries.subscriptions.worker;

import com.google.protobuf.Timestamp;

public final class GoogleOneWorkerResultWithTimestamp {
    public final String accountName;
    public Exception exception;
    public boolean isCacheHit = false;
    public final GoogleOneWorkerResult result;
    public final Timestamp timestamp;

    public GoogleOneWorkerResultWithTimestamp(GoogleOneWorkerResult result, Timestamp timestamp, String accountName, Exception exception) {
        this.result = result;
        this.timestamp = timestamp;
        this.accountName = accountName;
        this.exception = exception;
    }

    public GoogleOneWorkerResultWithTimestamp(GoogleOneWorkerResult result, Timestamp timestamp, String accountName) {
        this.result = result;
        this.timestamp = timestamp;
        this.accountName = accountName;
    }
}

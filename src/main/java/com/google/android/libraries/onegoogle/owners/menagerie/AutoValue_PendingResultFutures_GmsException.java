/*
 * Holds the failed GMS Result and its Status for PendingResultFutures$GmsException. The
 * constructor rejects null for either value, and equality and hashing are defined over the pair.
 */
package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class AutoValue_PendingResultFutures_GmsException extends PendingResultFutures$GmsException {
    private final Result result;
    private final Status status;

    public AutoValue_PendingResultFutures_GmsException(Result result, Status status) {
        if (result == null) {
            throw new NullPointerException("Null result");
        }
        this.result = result;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any PendingResultFutures$GmsException can match, compared through its accessors, so a
        // different implementation with an equal result and status counts as equal.
        if (obj instanceof PendingResultFutures$GmsException) {
            PendingResultFutures$GmsException pendingResultFutures$GmsException = (PendingResultFutures$GmsException) obj;
            if (this.result.equals(pendingResultFutures$GmsException.result()) && this.status.equals(pendingResultFutures$GmsException.status())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // For a result hash of 1, 1 ^ 1000003 is 1000002; multiplying by 1000003 wraps past the
        // int range, and the wrapped product is then XORed with the status hash.
        return ((this.result.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode();
    }

    @Override // com.google.android.libraries.onegoogle.owners.menagerie.PendingResultFutures$GmsException
    public final Result result() {
        return this.result;
    }

    @Override // com.google.android.libraries.onegoogle.owners.menagerie.PendingResultFutures$GmsException
    public final Status status() {
        return this.status;
    }
}

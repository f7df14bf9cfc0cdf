package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** A Play services call that failed: its result and the status it failed with. */
public abstract class PendingResultFutures$GmsException extends Exception {
    public abstract Result result();

    public abstract Status status();
}

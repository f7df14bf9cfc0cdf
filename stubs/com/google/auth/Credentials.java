// Stand-in for Google Auth Library's Credentials: gives the request metadata (auth headers) of a call.
package com.google.auth;

import io.grpc.auth.GoogleAuthLibraryCallCredentials$1;

import java.io.Serializable;
import java.util.concurrent.Executor;

public abstract class Credentials implements Serializable {
    /** Hands the metadata of the next request to the callback, on the executor. */
    public abstract void getRequestMetadata$ar$class_merging$ar$ds(Executor executor, GoogleAuthLibraryCallCredentials$1 callback);
}

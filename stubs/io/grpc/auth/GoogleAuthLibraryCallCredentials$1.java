// Stand-in for gRPC auth's request-metadata callback (GoogleAuthLibraryCallCredentials' anonymous class):
// hears the metadata Credentials give, or why they could not.
package io.grpc.auth;

import java.util.List;
import java.util.Map;

public abstract class GoogleAuthLibraryCallCredentials$1 {
    public abstract void onSuccess(Map<String, List<String>> metadata);

    public abstract void onFailure(Throwable exception);
}

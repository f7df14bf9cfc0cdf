// Stand-in for gRPC-binder's AsyncSecurityPolicy: which server packages a binder channel may talk to.
package io.grpc.binder;

import android.content.pm.PackageManager;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Only stores its arguments, whereas gRPC's class is abstract and checks uids.
 */
public final class AsyncSecurityPolicy {
    public final Object signatureVerifier;
    public final PackageManager packageManager;
    public final Set allowedPackages;
    public final Executor executor;

    public AsyncSecurityPolicy(Object signatureVerifier, PackageManager packageManager, Set allowedPackages, Executor executor) {
        this.signatureVerifier = signatureVerifier;
        this.packageManager = packageManager;
        this.allowedPackages = allowedPackages;
        this.executor = executor;
    }
}

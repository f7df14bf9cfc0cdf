/*
 * Defers the allowlist check for one uid: when call() runs, it gets the signature verifier from
 * the supplier, builds the allowlist policy from the captured package manager and allowlist, and
 * returns that policy's Status for the captured uid.
 */
package com.google.frameworks.client.data.android.binder;

import android.content.pm.PackageManager;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.Callable;

public final class GoogleSecurityPolicies$4$$ExternalSyntheticLambda0 implements Callable {
    public final Supplier supplier;
    public final PackageManager packageManager;
    public final ImmutableSet packageAllowlist;
    public final int uid;

    public GoogleSecurityPolicies$4$$ExternalSyntheticLambda0(Supplier supplier, PackageManager packageManager, ImmutableSet packageAllowlist, int uid) {
        this.supplier = supplier;
        this.packageManager = packageManager;
        this.packageAllowlist = packageAllowlist;
        this.uid = uid;
    }

    @Override
    public final Object call() {
        ImmutableSet immutableSet = this.packageAllowlist;
        // The verifier is fetched on each call, not at construction.
        GoogleSignatureVerifier googleSignatureVerifier = (GoogleSignatureVerifier) this.supplier.get();
        PackageManager packageManager = this.packageManager;
        return new GoogleSecurityPolicies$3(packageManager, immutableSet, googleSignatureVerifier).checkAuthorization(uid);
    }
}

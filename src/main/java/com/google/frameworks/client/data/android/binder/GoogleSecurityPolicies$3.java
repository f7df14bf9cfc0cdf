/*
 * A gRPC binder security policy that admits a calling uid only when one of the packages Android
 * lists for that uid is in the allowlist and the signature verifier accepts the uid. The first
 * allowlisted package found decides the result; any other case is denied with a description naming
 * the reason.
 */
package com.google.frameworks.client.data.android.binder;

import android.content.pm.PackageManager;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.common.collect.ImmutableSet;

import io.grpc.Status;
import io.grpc.binder.SecurityPolicy;

public final class GoogleSecurityPolicies$3 extends SecurityPolicy {
    final PackageManager packageManager;
    final ImmutableSet packageAllowlist;
    final GoogleSignatureVerifier googleSignatureVerifier;

    public GoogleSecurityPolicies$3(PackageManager packageManager, ImmutableSet packageAllowlist, GoogleSignatureVerifier googleSignatureVerifier) {
        this.packageManager = packageManager;
        this.packageAllowlist = packageAllowlist;
        this.googleSignatureVerifier = googleSignatureVerifier;
    }

    @Override
    public final Status checkAuthorization(int uid) {
        Status PERMISSION_DENIED;
        // A null result skips the loop and falls through to the package-not-allowed denial.
        String[] strings = this.packageManager.getPackagesForUid(uid);
        if (strings != null) {
            for (int i = 0; i < strings.length; i++) {
                if (packageAllowlist.contains(strings[i])) {
                    // The signature check is per uid, so it runs once at most: with packages {a,
                    // b} and only b allowlisted, the loop stops at b and returns this check's
                    // outcome.
                    if (!googleSignatureVerifier.isUidGoogleSigned(uid)) {
                        PERMISSION_DENIED = Status.PERMISSION_DENIED.withDescription("Rejected by (1st-party only Allowlist) security policy. Not google-signed.");
                    } else {
                        PERMISSION_DENIED = Status.OK;
                    }
                    return PERMISSION_DENIED;
                }
            }
        }
        // Reached when the uid has no packages or none is allowlisted; an empty allowlist always
        // ends here.
        PERMISSION_DENIED = Status.PERMISSION_DENIED.withDescription("Rejected by (1st-party only Allowlist) security policy. Package not allowed.");
        return PERMISSION_DENIED;
    }
}

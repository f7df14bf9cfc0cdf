// Stand-in for Play services GoogleSignatureVerifier: an app is Google-signed when it is signed with the same
// certificate as the installed Play services package. R8 merged ListenerHolder into it: the volatile field
// holds the registered listener's key.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Arrays;

/**
 * Unlike the public class, which checks signatures against certificates built into the library,
 * this needs Play services installed; without it, or when the app's signer array differs in any
 * entry or order, the result is false.
 */
public final class GoogleSignatureVerifier {
    private static GoogleSignatureVerifier instance;

    private final Context context;
    public volatile Object GoogleSignatureVerifier$ar$lastSuccessfulPackageNameVolatile;

    public GoogleSignatureVerifier(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static synchronized GoogleSignatureVerifier getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleSignatureVerifier(context);
        }
        return instance;
    }

    public boolean isUidGoogleSigned(int uid) {
        PackageManager packageManager = context.getPackageManager();
        String[] packages = packageManager.getPackagesForUid(uid);
        if (packages == null) {
            return false;
        }
        for (String packageName : packages) {
            if (isPackageGoogleSigned(packageName)) {
                return true;
            }
        }
        return false;
    }

    public boolean isPackageGoogleSigned(String packageName) {
        Signature[] google = signatures("com.google.android.gms");
        Signature[] app = signatures(packageName);
        return google != null && app != null && google.length > 0 && Arrays.equals(google, app);
    }

    private Signature[] signatures(String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return info.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

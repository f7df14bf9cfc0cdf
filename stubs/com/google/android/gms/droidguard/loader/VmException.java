// Stand-in for Play services DroidGuard VmException: the app-side VM could not be started or driven.
package com.google.android.gms.droidguard.loader;

public class VmException extends Exception {
    public VmException(String message) {
        super(message);
    }

    public VmException(Throwable cause) {
        super(cause);
    }
}

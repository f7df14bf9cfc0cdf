// Stand-in for Play services DroidGuard VmStoringException: the VM apk could not be stored on disk.
package com.google.android.gms.droidguard.loader;

public class VmStoringException extends Exception {
    public VmStoringException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for an obfuscated reCAPTCHA SDK class (library code, not in the first commit): only the members the
// merged classes of the first commit name; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A reCAPTCHA client: runs request blocks under a code. No reCAPTCHA VM runs here: the block is handed back. */
public class zzmv {
    public Object zzg(int code, Object context, Object block) {
        return block;
    }
}

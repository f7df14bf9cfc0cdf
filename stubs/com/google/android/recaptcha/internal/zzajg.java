// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

public final class zzajg {
    /** Only SHA-256 and stronger hashes sign. */
    public static void zza(zzaix hash) throws java.security.GeneralSecurityException {
        if (hash.ordinal() < 2) throw new java.security.GeneralSecurityException("Unsupported hash: " + hash);
    }
}

// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A Tink configuration: makes a keyset's primitive. */
public class zzsp {
    public Object zza$ar$class_merging$bcc5de67_0(zzsw keyset, Class primitive) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("no primitive for " + primitive.getName());
    }
}

// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A reCAPTCHA error: its kind and code. */
public class zzhm extends Exception {
    public final zzhl zza;
    public final zzhk zzb;

    public zzhm(zzhl kind, zzhk code, String message, Throwable cause) {
        super(message, cause);
        this.zza = kind;
        this.zzb = code;
    }
}

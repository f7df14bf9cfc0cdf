// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A Tink keyset: its keys. */
public class zzyd {
    public static final zzyd zze = new zzyd();
    public java.util.List<zzyc> zzd = new java.util.ArrayList<>();

    public int zzc() {
        return zzd.size();
    }
}

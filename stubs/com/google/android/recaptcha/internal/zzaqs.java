// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A signed reCAPTCHA payload: its data and signature. */
public class zzaqs {
    public zzafx zza = new zzafx(new byte[0]);
    public zzafx zzd = new zzafx(new byte[0]);
}

// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A reCAPTCHA client event: id, kind and code. */
public class zzard {
    public String zza = "";
    public int zzb;
    public int zzc;

    public static zzaky zza$ar$class_merging$e88af62d_0() {
        return new zzaky(new zzard());
    }

    public zzaky zzH() {
        zzard copy = new zzard();
        copy.zza = zza;
        copy.zzb = zzb;
        copy.zzc = zzc;
        return new zzaky(copy);
    }
}

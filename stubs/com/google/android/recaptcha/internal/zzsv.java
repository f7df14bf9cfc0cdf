// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A keyset handle entry. */
public class zzsv {
    public Object zza;
    public zzst zzb = zzst.zza;
    public int zzc;
    public boolean zzd;
    public boolean zze;
    public Object zzg;
}

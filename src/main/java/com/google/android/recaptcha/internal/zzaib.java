package com.google.android.recaptcha.internal;

/** R8-merged class named after a reCAPTCHA class: Primes' app version name (zza) and version code (zzb). */
public final class zzaib {
    public final Object zzaib$ar$zza;
    public final int zzb;

    public zzaib(String versionName, int versionCode) {
        this.zzaib$ar$zza = versionName;
        this.zzb = versionCode;
    }
}

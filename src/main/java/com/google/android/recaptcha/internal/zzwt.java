package com.google.android.recaptcha.internal;

/**
 * R8-merged class named after a reCAPTCHA class: a holder of seven values (zza..zzg), used by Primes' trace
 * capture (its flags, clock and active trace provider) and by GNP (registration facade, receiver parts).
 */
public final class zzwt {
    public final Object zzwt$ar$zza;
    public final Object zzwt$ar$zzb;
    public final Object zzwt$ar$zzc;
    public final Object zzwt$ar$zzd;
    public final Object zzwt$ar$zze;
    public final Object zzwt$ar$zzf;
    public final Object zzwt$ar$zzg;

    public zzwt(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.zzwt$ar$zza = a;
        this.zzwt$ar$zzb = b;
        this.zzwt$ar$zzc = c;
        this.zzwt$ar$zzd = d;
        this.zzwt$ar$zze = e;
        this.zzwt$ar$zzf = f;
        this.zzwt$ar$zzg = g;
    }
}

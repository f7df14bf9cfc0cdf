// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A Tink keyset handle: its entries. */
public class zzsw {
    public final java.util.List zza;

    public zzsw(java.util.List entries, java.util.Map annotations) {
        this.zza = entries;
    }

    public static java.util.List zzi(zzyd keyset, zzsp config) {
        java.util.List<zzsv> entries = new java.util.ArrayList<>();
        for (zzyc key : keyset.zzd) {
            zzsv entry = new zzsv();
            entry.zza = key;
            entries.add(entry);
        }
        return entries;
    }

    public static boolean zzh(zzsp config) {
        return true;
    }

    public static boolean zzk(Object status) {
        return false;
    }

    public int zzb() {
        return zza.size();
    }

    public zzsv zzc(int index) {
        return (zzsv) zza.get(index);
    }
}

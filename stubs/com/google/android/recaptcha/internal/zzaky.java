// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A reCAPTCHA message builder: the message it builds. */
public class zzaky {
    public Object zza;

    public zzaky(Object message) {
        this.zza = message;
    }

    public void zza$ar$class_merging$3d1c824_0$ar$ds(String id) {
        if (zza instanceof zzard) ((zzard) zza).zza = id;
    }

    public void zzb$ar$class_merging$3d1c824_0$ar$ds(int kind) {
        if (zza instanceof zzard) ((zzard) zza).zzb = kind;
    }

    public void zzc$ar$class_merging$3d1c824_0$ar$ds(int code) {
        if (zza instanceof zzard) ((zzard) zza).zzc = code;
    }

    public void zzk() {}

    public Object zzp() {
        return zza;
    }
}

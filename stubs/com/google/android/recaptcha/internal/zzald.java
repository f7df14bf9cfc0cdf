// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** Tink's message parsing: keysets parse empty. */
public final class zzald {
    public static Object zzc$ar$ds$d313df0c_0(Object defaultInstance, byte[] bytes, int length, zzakp registry) throws zzals {
        if (!(defaultInstance instanceof zzyd)) throw new zzals("unknown message");
        return new zzyd();
    }

    public static void zzd$ar$ds$868ef05d_0(Object message) {}
}

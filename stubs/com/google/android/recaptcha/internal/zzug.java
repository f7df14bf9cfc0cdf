// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** The NIST curves' parameters (read from the platform). */
public final class zzug {
    public static final java.security.spec.ECParameterSpec zza = spec("secp256r1");
    public static final java.security.spec.ECParameterSpec zzb = spec("secp384r1");
    public static final java.security.spec.ECParameterSpec zzc = spec("secp521r1");

    private static java.security.spec.ECParameterSpec spec(String name) {
        try {
            java.security.AlgorithmParameters p = java.security.AlgorithmParameters.getInstance("EC");
            p.init(new java.security.spec.ECGenParameterSpec(name));
            return p.getParameterSpec(java.security.spec.ECParameterSpec.class);
        } catch (Exception e) {
            return null;
        }
    }
}

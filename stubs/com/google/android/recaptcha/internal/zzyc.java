// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A keyset key: its key data (type url and key material type). */
public class zzyc {
    public String zza = "";
    public int materialType = 5;

    public zzyc zza() {
        return this;
    }

    public int zzi() {
        return materialType;
    }
}

// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A client response addressed to its client. */
public final class zzew extends zzfd {
    public final zzarh zzb;

    public zzew(String id, zzarh response) {
        super(id);
        this.zzb = response;
    }
}

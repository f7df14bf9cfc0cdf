// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A client event addressed to its client. */
public final class zzev extends zzfd {
    public final zzard zzb;

    public zzev(String id, zzard event) {
        super(id);
        this.zzb = event;
    }
}

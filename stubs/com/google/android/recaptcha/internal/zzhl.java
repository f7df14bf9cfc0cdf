// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** reCAPTCHA error kinds. */
public final class zzhl {
    public static final zzhl zzb = new zzhl();
}

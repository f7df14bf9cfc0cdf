// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A key whose serialization carries its type url. */
public class zzuv {
    public Object YuvConverter$ar$videoFrameDrawer = "(unknown)";

    public zzuv zzc$ar$class_merging$51ca8755_0$ar$class_merging(zztl access) {
        return this;
    }
}

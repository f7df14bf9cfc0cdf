// Stand-in for an obfuscated reCAPTCHA/Tink SDK class (library code, not in the first commit): only the members
// the merged growth class FocusRingDrawable_IA names; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** Immutable bytes (Tink's ByteString). */
public final class zzafx {
    private final byte[] bytes;

    public zzafx(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] zzy() {
        return bytes.clone();
    }
}

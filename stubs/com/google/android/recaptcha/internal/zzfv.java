// Stand-in for an obfuscated reCAPTCHA SDK class (library code, not in the first commit): only its name, which
// FetchOnlyIdCoroutine's block 11 takes as its owner; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

public final class zzfv {}

// Stand-in for an obfuscated reCAPTCHA SDK class (library code, not in the first commit): only the members the
// merged classes of the first commit name; the reCAPTCHA client does not run in this build.
package com.google.android.recaptcha.internal;

/** A reCAPTCHA handler's request block (a suspend lambda in the SDK): the handler, request and client it runs with. */
public final class zzgo {
    public final zzgu zza;
    public final zzapm zzb;
    public final zzmv zzc;

    public zzgo(zzgu handler, zzapm request, zzmv client, kotlin.coroutines.Continuation continuation) {
        this.zza = handler;
        this.zzb = request;
        this.zzc = client;
    }
}

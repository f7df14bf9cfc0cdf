// Stand-in for the reCAPTCHA SDK's internal (com.google.android.recaptcha.internal.zzbb): the watcher that
// records motion events while enabled (zze) into its store (zzd).
package com.google.android.recaptcha.internal;

public final class zzbb {
    public boolean zze;
    public zzay zzd;
}

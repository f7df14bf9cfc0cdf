package com.google.android.recaptcha.internal;

/**
 * R8-merged class named after a reCAPTCHA class: a holder whose zza is read by several users. Here: media3's
 * DRM session event dispatcher, holding the media period its events are about.
 */
public class zzmq {
    public Object zzmq$ar$zza;

    public zzmq(Object a) {
        this.zzmq$ar$zza = a;
    }
}

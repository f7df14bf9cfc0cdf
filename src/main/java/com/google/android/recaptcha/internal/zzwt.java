package com.google.android.recaptcha.internal;

/**
 * R8-merged class named after a reCAPTCHA class: a holder of seven values (zza..zzg), used by Primes' trace
 * capture (its flags, clock and active trace provider) and by GNP (registration facade, receiver parts).
 */
public final class zzwt {
    public final Object zzwt$ar$zza;
    public final Object zzwt$ar$zzb;
    public final Object zzwt$ar$zzc;
    public final Object zzwt$ar$zzd;
    public final Object zzwt$ar$zze;
    public final Object zzwt$ar$zzf;
    public final Object zzwt$ar$zzg;

    public zzwt(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.zzwt$ar$zza = a;
        this.zzwt$ar$zzb = b;
        this.zzwt$ar$zzc = c;
        this.zzwt$ar$zzd = d;
        this.zzwt$ar$zze = e;
        this.zzwt$ar$zzf = f;
        this.zzwt$ar$zzg = g;
    }

    /**
     * GNP's Chime registration facade: its readers (the scheduled registration block) take the Chime syncer
     * from zzb, the fetch-only flag from zzc, the GNP handler from zzf and the in-app push flag from zzg.
     */
    public zzwt(org.webrtc.ThreadUtils$ThreadChecker chimeRegistrationSyncer,
            com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler gnpRegistrationHandler,
            Object gnpRegistrationDataHelper, Object backgroundContext, com.google.common.base.Optional disableFetchOnlyTokenRegistration,
            Object inappPushEnabledFlag, com.google.android.libraries.notifications.platform.config.GnpConfig gnpConfig) {
        this(gnpRegistrationDataHelper, chimeRegistrationSyncer, disableFetchOnlyTokenRegistration, backgroundContext,
                gnpConfig, gnpRegistrationHandler, inappPushEnabledFlag);
    }

    /** The facade's registration API: none without a GNP client id, else GNP (whose handler this app has). */
    public com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi getRegistrationApi() {
        com.google.android.libraries.notifications.platform.config.GnpConfig config =
                (com.google.android.libraries.notifications.platform.config.GnpConfig) zzwt$ar$zze;
        return config == null || config.clientId == null || config.clientId.isEmpty()
                ? com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi.NONE
                : com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi.GNP;
    }
}

// Stand-in for the reCAPTCHA SDK's internal (com.google.android.recaptcha.internal.zzay): the motion-event
// store, its minimum interval between kept events (zzb), database (zzc) and last kept event time (zzd).
package com.google.android.recaptcha.internal;

import android.database.sqlite.SQLiteOpenHelper;

public final class zzay {
    public final long zzb;
    public final SQLiteOpenHelper zzc;
    public long zzd;

    public zzay(long minIntervalMs, SQLiteOpenHelper database) {
        this.zzb = minIntervalMs;
        this.zzc = database;
    }
}

package com.google.android.material.drawable;

import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.SpanExtras;

/**
 * R8 merged into material's DrawableUtils.OutlineCompatR small tracing helpers: the proto data store's
 * library tracing (three-value constructor; spans through TikTok's library tracer) and span-extra keys
 * (the int constructor, e.g. Primes' CUI metadata extra). Keys compare by identity.
 */
public final class DrawableUtils$OutlineCompatR {
    public final Object DrawableUtils$OutlineCompatR$ar$first;
    public final Object DrawableUtils$OutlineCompatR$ar$second;
    public final Object DrawableUtils$OutlineCompatR$ar$third;

    /** A span-extra key. */
    public DrawableUtils$OutlineCompatR(int unused) {
        this(null, null, null);
    }

    /** Library tracing of a proto data store (its optional tracer hooks, unused here). */
    public DrawableUtils$OutlineCompatR(Object first, Object second, Object third) {
        this.DrawableUtils$OutlineCompatR$ar$first = first;
        this.DrawableUtils$OutlineCompatR$ar$second = second;
        this.DrawableUtils$OutlineCompatR$ar$third = third;
    }

    /** Begins a library span named {@code name}; closing the returned signal ends it. */
    public static SpanEndSignal beginSpan$ar$edu$ar$ds(String name) {
        return FocusRingDrawable_IA.beginSpan(4, name, SpanExtras.SpanExtrasImpl.EMPTY_EXTRAS, false);
    }

    /** The reCAPTCHA motion-event table's column name for a column (merged in from reCAPTCHA's SDK). */
    public static String zza(com.google.android.recaptcha.internal.zzapa column) {
        return column.name().toLowerCase(java.util.Locale.ROOT);
    }
}

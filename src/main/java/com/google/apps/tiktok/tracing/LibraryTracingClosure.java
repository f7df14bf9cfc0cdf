/*
 * Implements library tracing by handing each span name to a shared helper with empty extras, while
 * trace checks do nothing.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.material.focus.FocusRingDrawable_IA;

public final class LibraryTracingClosure extends LibraryTracing {
    @Override // com.google.apps.tiktok.tracing.LibraryTracing
    public final SpanEndSignal beginSpan$ar$edu$ar$ds(String str) {
        return FocusRingDrawable_IA.beginSpan(4, str, SpanExtras.SpanExtrasImpl.EMPTY_EXTRAS, false);
    }

    @Override // com.google.apps.tiktok.tracing.LibraryTracing
    public final void checkTrace() {
    }
}

/*
 * Immutable tag pairing a numeric id with a root-page flag. Equality and hashing look only at the
 * id, so two tags that differ only in isRootPage are equal and collapse in hash sets or maps.
 */
package com.google.android.libraries.social.analytics.visualelement;

import java.io.Serializable;
import java.util.Locale;

public final class VisualElementTag implements Serializable {
    private static final long serialVersionUID = 1L;

    public final int id;
    public final boolean isRootPage;

    public VisualElementTag(int id, boolean isRootPage) {
        this.id = id;
        this.isRootPage = isRootPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof VisualElementTag && id == ((VisualElementTag) obj).id;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because only the id feeds the hash; 527 is 17 * 31.
        return id + 527;
    }

    @Override
    public final String toString() {
        return String.format(
                Locale.US, "VisualElementTag {id: %d, isRootPage: %b}", id, isRootPage);
    }
}

/*
 * Supplies the subclass hooks for the owner conversion. Names are copied only when present and not
 * the literal text "null", and the account's Dasher state is mapped to a numeric code for the
 * builder. CONVERTER is one shared instance usable as a Function.
 */
package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.libraries.onegoogle.owners.GoogleOwner$Builder;
import com.google.common.base.Function;

public final class MenagerieOwnerConverter extends AutoConverter_MenagerieOwnerConverter {
    public static final Function CONVERTER = new MenagerieOwnerConverter();

    @Override // com.google.android.libraries.onegoogle.owners.menagerie.AutoConverter_MenagerieOwnerConverter
    public final void apply_familyName$ar$class_merging$ar$class_merging(DataBufferRef dataBuffer, GoogleOwner$Builder builder) {
        // The presence flag must also be true, so a value is dropped when the flag reports it
        // absent. A family name of exactly "null" is skipped as well, leaving the builder's field
        // unset; the given-name hook applies the same rule.
        if (dataBuffer.hasFamilyName() && !"null".equals(dataBuffer.getFamilyName())) {
            builder.familyName = dataBuffer.getFamilyName();
        }
    }

    @Override // com.google.android.libraries.onegoogle.owners.menagerie.AutoConverter_MenagerieOwnerConverter
    public final void apply_givenName$ar$class_merging$ar$class_merging(DataBufferRef dataBuffer, GoogleOwner$Builder builder) {
        if (dataBuffer.hasGivenName() && !"null".equals(dataBuffer.getGivenName())) {
            builder.givenName = dataBuffer.getGivenName();
        }
    }

    @Override // com.google.android.libraries.onegoogle.owners.menagerie.AutoConverter_MenagerieOwnerConverter
    public final void apply_isDasherUser$ar$class_merging$ar$class_merging(DataBufferRef dataBuffer, GoogleOwner$Builder builder) {
        int i = 1;
        // Shifts the account value down by one: 1 selects case 0 and sets 3, 2 selects case 1 and
        // sets 2, and any other value, such as 0 or 3, falls to the default of 1.
        switch (dataBuffer.isDasherAccount() - 1) {
            case 0:
                i = 3;
                break;
            case 1:
                i = 2;
                break;
            default:
                i = 1;
                break;
        }
        builder.setIsDasherUser$ar$edu$67669318_0$ar$ds(i);
    }
}

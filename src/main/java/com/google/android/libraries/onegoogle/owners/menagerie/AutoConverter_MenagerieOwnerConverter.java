/*
 * Turns a DataBufferRef into a GoogleOwner by copying each field that the reference reports as
 * non-null into a new builder and then building it. Given name, family name and the Dasher flag go
 * through hook methods that the concrete subclass overrides, so the subclass decides how those
 * fields are filtered or mapped.
 */
package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwner$Builder;
import com.google.common.base.Function;

abstract class AutoConverter_MenagerieOwnerConverter implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object dataBufferRef) {
        DataBufferRef ref = (DataBufferRef) dataBufferRef;
        GoogleOwner$Builder builder = GoogleOwner.newBuilder();
        if (ref.getAccountName() != null) {
            builder.setAccountName$ar$ds(ref.getAccountName());
        }
        if (ref.getDisplayName() != null) {
            builder.displayName = ref.getDisplayName();
        }
        if (ref.getGivenName() != null) {
            apply_givenName$ar$class_merging$ar$class_merging(ref, builder);
        }
        if (ref.getFamilyName() != null) {
            apply_familyName$ar$class_merging$ar$class_merging(ref, builder);
        }
        if (ref.getAccountId() != null) {
            builder.obfuscatedGaiaId = ref.getAccountId();
        }
        // Unlike the other fields, this hook runs with no null check, so every converted owner
        // gets a Dasher value chosen by the subclass.
        apply_isDasherUser$ar$class_merging$ar$class_merging(ref, builder);
        if (ref.getAvatarUrl() != null) {
            builder.avatarUrl = ref.getAvatarUrl();
        }
        // A reference whose fields are all null still yields an owner from an otherwise empty
        // builder that carries only the Dasher value.
        return builder.build();
    }

    public void apply_familyName$ar$class_merging$ar$class_merging(DataBufferRef dataBufferRef, GoogleOwner$Builder builder) {
        throw null;
    }

    public void apply_givenName$ar$class_merging$ar$class_merging(DataBufferRef dataBufferRef, GoogleOwner$Builder builder) {
        throw null;
    }

    public abstract void apply_isDasherUser$ar$class_merging$ar$class_merging(DataBufferRef dataBufferRef, GoogleOwner$Builder builder);

    public AutoConverter_MenagerieOwnerConverter() {}
}

/*
 * One verifier class serves three enums: the int given to the constructor picks which enum lookup
 * isInRange consults. A number counts as in range when that lookup returns nonzero.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

/** R8-merged enum verifiers of the GNP log protos; each INSTANCE checks the numbers of one enum. */
public final class ChimeFrontendEntry$ImageType$ImageTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier class_merging$INSTANCE$4 = new ChimeFrontendEntry$ImageType$ImageTypeVerifier(4);
    public static final Internal$EnumVerifier class_merging$INSTANCE$5 = new ChimeFrontendEntry$ImageType$ImageTypeVerifier(5);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new ChimeFrontendEntry$ImageType$ImageTypeVerifier(18);
    /**
     * Set once at construction. Only 4, 5 and 18 are passed, one per INSTANCE constant.
     */
    private final int switchingField;

    private ChimeFrontendEntry$ImageType$ImageTypeVerifier(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final boolean isInRange(int number) {
        switch (switchingField) {
            case 4:
                return GcmDeliveryMetadataLog$GcmMessageType.forNumber$ar$edu$a0f91314_0(number) != 0;
            case 5:
                return GcmDeliveryMetadataLog$GcmPriority.forNumber$ar$edu$ee7bc6eb_0(number) != 0;
            // Any selector other than 4 or 5 lands here, so INSTANCE$18 checks numbers against
            // RichCollapsedView. A zero lookup result means out of range.
            default:
                return RichCollapsedViewLog$RichCollapsedView.forNumber$ar$edu$b91bd0ef_0(number) != 0;
        }
    }
}

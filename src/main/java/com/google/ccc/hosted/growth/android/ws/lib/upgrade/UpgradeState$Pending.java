/*
 * Value state pairing a SkuType with an integer payment action code. Equality, hashing and the
 * string form are all derived from these two fields.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import com.google.ccc.hosted.growth.common.proto.SkuType;
import com.google.common.logging.wsa.WsaAndroidInteractionMetadataOuterClass$PaymentMetadata$ActionType;

public final class UpgradeState$Pending implements UpgradeState {
    /**
     * An action code of 0 is printed as "null" in toString.
     */
    public final int actionType;
    public final SkuType sku;

    public UpgradeState$Pending(SkuType skuType, int i) {
        this.sku = skuType;
        this.actionType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeState$Pending)) {
            return false;
        }
        UpgradeState$Pending upgradeState$Pending = (UpgradeState$Pending) obj;
        // SKUs are compared by identity, not with equals().
        if (this.sku != upgradeState$Pending.sku) {
            return false;
        }
        return this.actionType == upgradeState$Pending.actionType;
    }

    @Override
    public final int hashCode() {
        // Combines the SKU hash times 31 with the action code's hash; a null sku throws
        // NullPointerException here.
        return (this.sku.hashCode() * 31) + WsaAndroidInteractionMetadataOuterClass$PaymentMetadata$ActionType.hashCodeGeneratedd43f7d9495c51f76(this.actionType);
    }

    @Override
    public final String toString() {
        Object str;
        StringBuilder append = new StringBuilder("Pending(sku=").append(this.sku).append(", actionType=");
        int i = this.actionType;
        // Only non-zero codes are converted to a name.
        if (i != 0) {
            str = WsaAndroidInteractionMetadataOuterClass$PaymentMetadata$ActionType.toString$ar$edu$bdb593fe_0(i);
        } else {
            str = "null";
        }
        return append.append(str).append(")").toString();
    }
}

/*
 * Builds the protobuf record of one timed critical user interaction. A static block prebuilds the
 * ClientInfo shared by every log, stamped with the SDK version string. Each instance owns a
 * UserInteraction builder that the constructor fills with the view and interaction type and the
 * setters then fill with product, page type, onramp and metadata, and it keeps the start time it
 * was given. getProduct turns a client Product into the logging product int that setProduct takes.
 */
package com.google.android.libraries.subscriptions.clearcut;

import com.google.protobuf.Internal$EnumLite;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$Product;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$UserInteraction;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** One timed critical user interaction: the UserInteraction being built and when it started. */
public final class CuiLog {
    /**
     * Built once when the class loads and shared by every log.
     */
    public static final GoogleOneExtensionOuterClass$ClientInfo CLIENT_INFO;

    static {
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$ClientInfo.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite gives the builder its own mutable message before fields are written
        // directly, so the default instance is never changed; every setter below does the same
        // first.
        builder.copyOnWrite();
        GoogleOneExtensionOuterClass$ClientInfo clientInfo = (GoogleOneExtensionOuterClass$ClientInfo) builder.instance;
        // Each direct field write is paired with a bit ORed into bitField0_, which is how
        // protobuf-lite marks a field as present.
        clientInfo.bitField0_ |= 4;
        clientInfo.sdkVersion_ = "1.202637.01";
        CLIENT_INFO = (GoogleOneExtensionOuterClass$ClientInfo) builder.build();
    }

    public final SystemHealthProto$SystemHealthMetric$Builder userInteractionBuilder =
            (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$UserInteraction.DEFAULT_INSTANCE.createBuilder();
    public final long startTimeInMillis;

    public CuiLog(int view, Object cuiId, long startTimeInMillis) {
        this.startTimeInMillis = startTimeInMillis;
        userInteractionBuilder.copyOnWrite();
        GoogleOneExtensionOuterClass$UserInteraction interaction = (GoogleOneExtensionOuterClass$UserInteraction) userInteractionBuilder.instance;
        // The int arguments here and in the product and page type setters are one above the stored
        // number, so view 5 stores currentView_ 4.
        interaction.currentView_ = view - 1;
        interaction.bitField0_ |= 0x80;
        // Any other cuiId leaves the type unset and its presence bit clear.
        if (cuiId instanceof Internal$EnumLite) {
            interaction.type_ = ((Internal$EnumLite) cuiId).getNumber();
            interaction.bitField0_ |= 1;
        }
    }

    /** The logging product for a client product (GOOGLE_ONE, or UNSPECIFIED with {@code unspecifiedForG1}). */
    public static int getProduct$ar$edu(Product product, boolean unspecifiedForG1) {
        // For GOOGLE_ONE the caller can ask for PRODUCT_UNSPECIFIED instead of the matching value.
        if (product == Product.GOOGLE_ONE && unspecifiedForG1) {
            return GoogleOneExtensionOuterClass$Product.PRODUCT_UNSPECIFIED$ar$edu;
        }
        try {
            // Reads the public static int named after the product, e.g. Product.GOOGLE_ONE reads
            // PRODUCT_GOOGLE_ONE$ar$edu.
            return GoogleOneExtensionOuterClass$Product.class.getField("PRODUCT_" + product.name() + "$ar$edu").getInt(null);
        } catch (ReflectiveOperationException e) {
            // A product with no such field falls back to PRODUCT_UNSPECIFIED.
            return GoogleOneExtensionOuterClass$Product.PRODUCT_UNSPECIFIED$ar$edu;
        }
    }

    public final void setProduct$ar$ds$ar$edu(int product) {
        userInteractionBuilder.copyOnWrite();
        GoogleOneExtensionOuterClass$UserInteraction interaction = (GoogleOneExtensionOuterClass$UserInteraction) userInteractionBuilder.instance;
        // Stored one lower as in the constructor: product 3 gives product_ 2.
        interaction.product_ = product - 1;
        interaction.bitField0_ |= 0x200;
    }

    public final void setPageType$ar$ds$ar$edu(int pageType) {
        userInteractionBuilder.copyOnWrite();
        GoogleOneExtensionOuterClass$UserInteraction interaction = (GoogleOneExtensionOuterClass$UserInteraction) userInteractionBuilder.instance;
        interaction.pageType_ = pageType - 1;
        interaction.bitField0_ |= 0x800;
    }

    public final void setOnramp$ar$ds(Onramp onramp) {
        userInteractionBuilder.copyOnWrite();
        GoogleOneExtensionOuterClass$UserInteraction interaction = (GoogleOneExtensionOuterClass$UserInteraction) userInteractionBuilder.instance;
        // Onramp is a proto enum, so its number is stored with no offset.
        interaction.onramp_ = onramp.getNumber();
        interaction.bitField0_ |= 0x1000;
    }

    public final void setInteractionMetadata$ar$ds(GoogleOneExtensionOuterClass$InteractionMetadata metadata) {
        userInteractionBuilder.copyOnWrite();
        GoogleOneExtensionOuterClass$UserInteraction interaction = (GoogleOneExtensionOuterClass$UserInteraction) userInteractionBuilder.instance;
        // Throws NullPointerException for null metadata before anything is assigned.
        metadata.getClass();
        interaction.metadata_ = metadata;
        interaction.bitField0_ |= 0x100;
    }
}

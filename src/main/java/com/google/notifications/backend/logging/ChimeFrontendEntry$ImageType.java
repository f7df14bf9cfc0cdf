package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** The images of a notification whose loading is logged (success or failure). */
public enum ChimeFrontendEntry$ImageType implements Internal$EnumLite {
    IMAGE_TYPE_UNSPECIFIED(0),
    COLLAPSED_ICON(1),
    EXPANDED_ICON(2),
    BIG_PICTURE(3),
    ANDROID_MESSAGING_STYLE_AVATAR(4),
    ANDROID_MESSAGING_STYLE_IMAGES(5),
    ANDROID_MESSAGING_STYLE_SHORTCUT_ICON(6);

    public final int value;

    ChimeFrontendEntry$ImageType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}

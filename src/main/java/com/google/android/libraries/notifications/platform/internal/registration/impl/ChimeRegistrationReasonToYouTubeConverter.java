/*
 * Exposes one shared static instance of the generated reason converter, so callers reuse it rather
 * than creating new converters.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

public final class ChimeRegistrationReasonToYouTubeConverter extends AutoEnumConverter_ChimeRegistrationReasonToYouTubeConverter {
    public static final ChimeRegistrationReasonToYouTubeConverter INSTANCE = new ChimeRegistrationReasonToYouTubeConverter();
}

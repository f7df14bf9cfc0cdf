/*
 * Maps a flow's Type to the service-event Type of the same constant name, sending UNRECOGNIZED to
 * TYPE_UNSPECIFIED.
 */
package com.google.android.libraries.subscriptions.clients;

import com.google.common.base.Converter;
import com.google.subscriptions.common.proto.Flow$Type;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneServiceEvent$Type;

/** Converts a flow's type to the type logged for the Google One service event (by name). */
final class AutoEnumConverter_TypeConverter extends Converter<Flow$Type, GoogleOneExtensionOuterClass$GoogleOneServiceEvent$Type> {
    /**
     * The argument is ignored.
     */
    AutoEnumConverter_TypeConverter(Object unused) {
    }

    @Override
    protected final GoogleOneExtensionOuterClass$GoogleOneServiceEvent$Type doForward(Flow$Type value) {
        // Any other constant maps by name; valueOf throws IllegalArgumentException when the event
        // type has no constant of that name.
        return value == Flow$Type.UNRECOGNIZED
                ? GoogleOneExtensionOuterClass$GoogleOneServiceEvent$Type.TYPE_UNSPECIFIED
                : GoogleOneExtensionOuterClass$GoogleOneServiceEvent$Type.valueOf(value.name());
    }
}

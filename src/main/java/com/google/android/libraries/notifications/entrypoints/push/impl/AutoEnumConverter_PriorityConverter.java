/*
 * Converts the push-message priority enum forward into the proxy FcmMessagePriority enum by
 * ordinal position: 0 maps to unknown, 1 to normal and 2 to high.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage$Priority;
import com.google.android.libraries.notifications.proxy.FcmMessagePriority;
import com.google.common.base.Converter;

class AutoEnumConverter_PriorityConverter extends Converter {

    @Override
    protected final Object doForward(Object priority) {
        FcmMessage$Priority enumValue = (FcmMessage$Priority) priority;
        FcmMessagePriority returnValue;
        // Because matching is by ordinal, reordering the source enum's constants changes the
        // result; a constant at ordinal 3 or above throws IllegalArgumentException naming that
        // constant.
        switch (enumValue.ordinal()) {
            case 0:
                returnValue = FcmMessagePriority.PRIORITY_UNKNOWN;
                break;
            case 1:
                returnValue = FcmMessagePriority.PRIORITY_NORMAL;
                break;
            case 2:
                returnValue = FcmMessagePriority.PRIORITY_HIGH;
                break;
            default:
                String icingPriority = String.valueOf(enumValue);
                throw new IllegalArgumentException("unknown enum value: " + icingPriority);
        }
        return returnValue;
    }

    public AutoEnumConverter_PriorityConverter() {
        super(0);
    }
}

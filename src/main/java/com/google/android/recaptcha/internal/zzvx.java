/*
 * Turns a value into the notification frontend's CustomUiTypes$CustomUiType when built with
 * variant 1; any other variant makes apply throw. A value that already has that type is returned
 * as is, another protobuf enum is mapped by its number, and any other enum by its constant name.
 */
package com.google.android.recaptcha.internal;

import com.google.notifications.frontend.data.common.CustomUiTypes$CustomUiType;
import com.google.protobuf.Internal$EnumLite;
import java.util.function.Function;

/** Merged (R8) function class; `variant` picks the library's function. */
public final class zzvx implements Function {
    private final Object target;
    private final int variant;

    public zzvx(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object apply(Object value) {
        switch (variant) {
            case 1:
                // GNP CapabilitiesProvider: a custom UI type the app supports -> the frontend's enum.
                if (value instanceof CustomUiTypes$CustomUiType) {
                    return value;
                }
                // Protobuf enums are Java enums too, so this check must come before the name
                // fallback to map them by number.
                if (value instanceof Internal$EnumLite) {
                    return CustomUiTypes$CustomUiType.forNumber(((Internal$EnumLite) value).getNumber());
                }
                // A null or non-Enum value fails here, and a name with no matching constant makes
                // valueOf throw IllegalArgumentException.
                return CustomUiTypes$CustomUiType.valueOf(((Enum) value).name());
            default:
                throw new IllegalStateException("zzvx variant " + variant);
        }
    }
}

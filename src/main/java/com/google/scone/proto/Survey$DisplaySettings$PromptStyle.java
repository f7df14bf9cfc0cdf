/*
 * Turns prompt-style wire numbers into enum constants with forNumber and back with getNumber, and
 * keeps UNRECOGNIZED for numbers with no named constant.
 */
package com.google.scone.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;

/** How a survey prompts the user. Only the default value is named here. */
public enum Survey$DisplaySettings$PromptStyle implements Internal$EnumLite {
    PROMPT_STYLE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    private Survey$DisplaySettings$PromptStyle(int i) {
        this.value = i;
    }

    public static Survey$DisplaySettings$PromptStyle forNumber(int i) {
        switch (i) {
            case 0:
                return PROMPT_STYLE_UNSPECIFIED;
            default:
                // For example, forNumber(3) and forNumber(-1) both return null.
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws, so callers can't send -1 on the wire.
        if (this == UNRECOGNIZED) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        return this.value;
    }

    public final String toString() {
        // Prints the number, so PROMPT_STYLE_UNSPECIFIED prints "0", not its name.
        return Integer.toString(this.value);
    }
}

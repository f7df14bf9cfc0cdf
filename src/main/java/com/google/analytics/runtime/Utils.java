/*
 * Static helpers for the runtime's command evaluators. parseCommand maps a statement's opcode,
 * which is the decimal ordinal of a Commands constant, to that constant. The assert methods check
 * argument counts, and the conversions follow JavaScript's ToInteger, ToInt32 and ToUint32.
 * strictEquals compares values as === does, and the instruction counter caps a run whose scope
 * keeps a counter.
 */
package com.google.analytics.runtime;

import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.NullValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.List;

/** Helpers of the analytics runtime: opcodes, argument checks and JavaScript number conversions. */
public final class Utils {
    /** The most instructions one run may execute. */
    static final int MAX_INSTRUCTIONS = 500000;

    private Utils() {
    }

    /**
     * The opcode is the ordinal written as text, so "10" is CREATE_ARRAY and "24" is SORT;
     * reordering the Commands constants changes every opcode.
     */
    public static Commands parseCommand(String opcode) {
        int index;
        try {
            index = Integer.parseInt(opcode);
        } catch (NumberFormatException e) {
            // A non-numeric opcode such as "x" fails here, and an opcode outside 0 to 25 such as
            // "26" fails below; both use the same message.
            throw new IllegalArgumentException("Command not supported: " + opcode);
        }
        Commands[] commands = Commands.values();
        if (index < 0 || index >= commands.length) {
            throw new IllegalArgumentException("Command not supported: " + opcode);
        }
        return commands[index];
    }

    public static void assertOperationArguments(Commands command, int count, List<RuntimeEntityValue> args) {
        // The count must be exact: for a command that needs three arguments, both two and four
        // fail.
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    command.name(), count, args.size()));
        }
    }

    public static void assertMinimumOperationArguments(Commands command, int count, List<RuntimeEntityValue> args) {
        // Only a lower bound is checked, so extra arguments pass.
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s",
                    command.name(), count, args.size()));
        }
    }

    /** JavaScript ToInteger: NaN is 0, infinities stay, anything else is truncated toward zero. */
    public static double toInteger(Double value) {
        double d = value.doubleValue();
        if (Double.isNaN(d)) {
            return 0.0d;
        }
        // Returning zero as given keeps the sign of -0.0.
        if (Double.isInfinite(d) || d == 0.0d) {
            return d;
        }
        // Truncation is toward zero: 2.7 gives 2.0 and -2.7 gives -2.0.
        return d > 0 ? Math.floor(d) : Math.ceil(d);
    }

    /** JavaScript ToInt32. */
    public static int doubleToInt(Double value) {
        // The cast keeps the low 32 bits, so 4294967295 becomes -1 and 2147483648 becomes
        // -2147483648.
        return (int) doubleToUnsignedInt(value);
    }

    /** JavaScript ToUint32. */
    public static long doubleToUnsignedInt(Double value) {
        double d = value.doubleValue();
        if (Double.isNaN(d) || Double.isInfinite(d) || d == 0.0d) {
            return 0L;
        }
        double integer = toInteger(value);
        // Java's % keeps the dividend's sign, so a negative remainder gets 2^32 added: -1 gives
        // 4294967295, and 4294967297 gives 1. For -4294967296 the remainder is -0.0, the sum is
        // exactly 2^32, and the mask turns it into 0.
        return (long) (integer % 4294967296.0d + (integer < 0 ? 4294967296.0d : 0.0d)) & 0xffffffffL;
    }

    /** JavaScript strict equality (===). */
    public static boolean strictEquals(RuntimeEntityValue lhs, RuntimeEntityValue rhs) {
        // Values of different classes never match, so the number 1 and the string "1" are not
        // equal.
        if (!lhs.getClass().equals(rhs.getClass())) {
            return false;
        }
        if (lhs instanceof UndefinedValue || lhs instanceof NullValue) {
            return true;
        }
        if (lhs instanceof DoubleValue) {
            double l = lhs.getDouble();
            double r = rhs.getDouble();
            // NaN matches nothing, not even itself, while 0.0 and -0.0 compare equal under ==.
            return !Double.isNaN(l) && !Double.isNaN(r) && l == r;
        }
        if (lhs instanceof StringValue || lhs instanceof BooleanValue) {
            // Strings and booleans compare by their string forms.
            return lhs.getString().equals(rhs.getString());
        }
        // Any other kind, such as an array, equals only the same instance.
        return lhs == rhs;
    }

    /** Counts an instruction in the scope's runtime counter, failing the run past the limit. */
    public static void incrementInstructionCounter$ar$ds$ar$class_merging$ar$class_merging(NotificationsCountDataStoreFactoryImpl scope) {
        // With a null scope, or a scope without a "runtime.counter" variable, nothing is counted
        // and no limit applies.
        if (scope == null || !scope.has("runtime.counter")) {
            return;
        }
        double count = scope.get("runtime.counter").getDouble() + 1.0d;
        // The counter may reach 500000; the instruction after that throws, and the stored count
        // stays at 500000.
        if (count > MAX_INSTRUCTIONS) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        scope.set("runtime.counter", new DoubleValue(count));
    }

}

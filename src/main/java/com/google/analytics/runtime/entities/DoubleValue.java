/*
 * Wraps a Double as a runtime value. NaN and zero are falsy and every other value is truthy.
 * toString is the only callable method. getString writes NaN and the infinities by name, prints
 * exponents from -6 through 20 as plain decimals, and writes every other exponent in lower-case
 * e-notation.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public final class DoubleValue implements RuntimeEntityValue {
    public final Double doubleValue;

    public DoubleValue(Double d) {
        if (d == null) {
            // Null becomes NaN, so the field is never null.
            this.doubleValue = Double.valueOf(Double.NaN);
        } else {
            this.doubleValue = d;
        }
    }

    @Override
    public final RuntimeEntityValue apply$ar$class_merging$d3b19449_0$ar$class_merging(String method, NotificationsCountDataStoreFactoryImpl scope, List arguments) {
        if ("toString".equals(method)) {
            return new StringValue(getString());
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", getString(), method));
    }

    @Override
    public final RuntimeEntityValue copy() {
        return new DoubleValue(this.doubleValue);
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DoubleValue)) {
            return false;
        }
        // Compares with Double.equals, so NaN equals NaN here while 0.0 and -0.0 differ; hashCode
        // follows the same rule.
        return this.doubleValue.equals(((DoubleValue) o).doubleValue);
    }

    @Override
    public final Boolean getBoolean() {
        if (!Double.isNaN(this.doubleValue.doubleValue()) && this.doubleValue.doubleValue() != 0.0d) {
            return true;
        }
        return false;
    }

    @Override
    public final Double getDouble() {
        return this.doubleValue;
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return null;
    }

    @Override
    public final String getString() {
        Double d = this.doubleValue;
        if (Double.isNaN(d.doubleValue())) {
            return "NaN";
        }
        if (Double.isInfinite(d.doubleValue())) {
            if (d.doubleValue() > 0.0d) {
                return "Infinity";
            }
            return "-Infinity";
        }
        BigDecimal stripTrailingZeros = BigDecimal.valueOf(d.doubleValue());
        // Zero, including -0.0, is rebuilt with scale 0 so that its plain form is "0" rather than
        // "0.0".
        if (stripTrailingZeros.signum() == 0) {
            stripTrailingZeros = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            stripTrailingZeros = stripTrailingZeros.stripTrailingZeros();
        }
        DecimalFormat decimalFormat = new DecimalFormat("0E0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        int precision;
        // A positive scale makes the fraction digits equal to the significant-digit count minus
        // one, so no digit is lost in the "0E0" form: 1.25E-7 has precision 3 and formats as
        // 1.25E-7. A non-positive scale gives a negative minimum, which DecimalFormat treats as
        // zero, so 100 formats as 1E2.
        if (stripTrailingZeros.scale() > 0) {
            precision = stripTrailingZeros.precision();
        } else {
            precision = stripTrailingZeros.scale();
        }
        decimalFormat.setMinimumFractionDigits(precision - 1);
        String format = decimalFormat.format(stripTrailingZeros);
        int indexOf = format.indexOf("E");
        // With no exponent marker after a leading character, the formatted text is returned as it
        // is.
        if (indexOf <= 0) {
            return format;
        }
        int parseInt = Integer.parseInt(format.substring(indexOf + 1));
        if (parseInt < 0) {
            // Exponents -6 to -1 print plainly, so 0.5 goes from 5E-1 to "0.5". Exponents of -7
            // and below take a lower-case e, so 1.25E-7 becomes "1.25e-7".
            if (parseInt > -7) {
                return stripTrailingZeros.toPlainString();
            }
            // "E-" is replaced first so that negative exponents do not also get a plus sign from
            // the second replace.
            return format.replace("E-", "e-").replace("E", "e+");
        } else if (parseInt < 21) {
            return stripTrailingZeros.toPlainString();
        } else {
            return format.replace("E-", "e-").replace("E", "e+");
        }
    }

    public final int hashCode() {
        return this.doubleValue.hashCode();
    }

    public final String toString() {
        return getString();
    }
}

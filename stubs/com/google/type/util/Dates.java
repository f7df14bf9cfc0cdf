// Stand-in for the common-protos utilities (com.google.type.util.Dates), written from its callers.
package com.google.type.util;

import com.google.type.Date;

public final class Dates {
    private Dates() {}

    /** Throws if the date can't be a calendar date (a 0 year, month or day means "not given"). */
    public static Date checkValid(Date date) {
        int year = date.getYear(), month = date.getMonth(), day = date.getDay();
        if (year < 0 || year > 9999 || month < 0 || month > 12 || day < 0 || day > 31
                || (day > 0 && month > 0 && year > 0 && day > java.time.YearMonth.of(year, month).lengthOfMonth())) {
            throw new IllegalArgumentException("Invalid date: " + year + "-" + month + "-" + day);
        }
        return date;
    }
}

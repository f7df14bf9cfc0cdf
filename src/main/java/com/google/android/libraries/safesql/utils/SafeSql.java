// Google's SafeSql: a SQL clause with its bound arguments, kept apart from each other.
package com.google.android.libraries.safesql.utils;

import java.util.List;

public final class SafeSql {
    private final String query;
    private final List<String> args;

    public SafeSql(String query, List<String> args) {
        this.query = query;
        this.args = args;
    }

    public String query() {
        return query;
    }

    public String[] args() {
        return args.toArray(new String[0]);
    }
}

package com.netease.nimlib.database.sql;

/**
 * Escapes a value for a quoted SQL string literal.
 */
public final class SqlEscaper {
    public static String escape(String value) {
        return value == null ? "" : value.replace("'", "''");
    }
}

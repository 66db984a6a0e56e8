package com.netease.nimlib.database.sql;

/**
 * Escapes a value for a quoted SQL string literal (or a LIKE pattern).
 */
public final class SqlEscaper {
    public static String escape(String value) {
        return value == null ? "" : value.replace("'", "''");
    }

    /**
     * A quoted LIKE pattern matching text that contains value: its quotes doubled and the
     * wildcards % and _ escaped with '/'.
     */
    public static String escapeLike(String value) {
        String text = value == null ? "" : value.replace("/", "//").replace("%", "/%").replace("_", "/_");
        return "'%" + escape(text) + "%' ESCAPE '/'";
    }
}

package com.netease.util.db;

/**
 * Stand-in for the util library's selection builder: builds a SQL selection with "?" placeholders,
 * e.g. {@code appendEquals("a").and().appendEquals("b")} gives {@code a = ? AND b = ?}.
 */
public class DbSelectionBuilder {

    private final StringBuilder sb = new StringBuilder();

    public DbSelectionBuilder appendEquals(String column) {
        sb.append(column).append(" = ?");
        return this;
    }

    /** A clause: one with a "?" is taken as written, a bare column name as "column = ?". */
    public DbSelectionBuilder append(String clause) {
        if (clause.indexOf('?') >= 0) {
            sb.append(clause);
        } else {
            appendEquals(clause);
        }
        return this;
    }

    public DbSelectionBuilder and() {
        sb.append(" AND ");
        return this;
    }

    public DbSelectionBuilder or() {
        sb.append(" OR ");
        return this;
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}

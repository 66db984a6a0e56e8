package com.netease.nimlib.db.base;

/**
 * One table of an IM database: how it is created, and what brings it from one version to the next.
 */
public interface DatabaseTable {

    String getName();

    String getCreateSql();

    /**
     * Statements that bring the table from version - 1 to version; none when it did not change.
     */
    String[] getUpgradeSql(int version);
}

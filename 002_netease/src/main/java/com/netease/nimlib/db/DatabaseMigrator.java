/*
 * Runs the schema SQL of a fixed set of tables against an SQLiteDatabase. create() executes each
 * table's create statement in array order, and upgrade() walks every version after oldVersion up
 * to newVersion, running the upgrade statements each table gives for that version.
 */
package com.netease.nimlib.db;

import android.database.sqlite.SQLiteDatabase;

import com.netease.nimlib.db.base.DatabaseTable;

/**
 * Creates a database's tables, or upgrades them one version at a time.
 */
public final class DatabaseMigrator {
    private final DatabaseTable[] tables;

    public DatabaseMigrator(DatabaseTable[] tables) {
        // A null array becomes an empty one, so create() and upgrade() then run nothing instead of
        // throwing.
        this.tables = tables == null ? new DatabaseTable[0] : tables;
    }

    public void create(SQLiteDatabase db, int version) {
        for (DatabaseTable table : tables) {
            db.execSQL(table.getCreateSql());
        }
    }

    public void upgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // For oldVersion 3 and newVersion 5, all tables' steps for version 4 run before any for
        // version 5; when newVersion is not above oldVersion, the loop runs nothing.
        for (int v = oldVersion + 1; v <= newVersion; v++) {
            for (DatabaseTable table : tables) {
                String[] sqls = table.getUpgradeSql(v);
                if (sqls == null) {
                    continue;
                }
                for (String sql : sqls) {
                    db.execSQL(sql);
                }
            }
        }
    }
}

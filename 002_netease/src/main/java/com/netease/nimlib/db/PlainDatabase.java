/*
 * Wraps one Android SQLiteDatabase handle, opened from a path under the app's data directory, and
 * creates or upgrades its schema through a DatabaseMigrator when it is opened. Every other method
 * first checks the shared database field. With no handle open, each call does nothing or returns
 * null or -1, so calls made before open or after close fail quietly. Queries, inserts and replaces
 * go through SqlExecutor, which retries lock errors, and execSql repeats the same retry loop
 * inline.
 */
package com.netease.nimlib.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.netease.nimlib.db.base.Database;
import com.netease.nimlib.db.base.DatabaseTable;
import com.netease.nimlib.log.NimLog;

import java.io.File;

public class PlainDatabase extends Database {

    private String path;

    private Context context;

    private DatabaseMigrator migrator;

    /**
     * Null until openAndUpgrade gets a handle, and null again after close.
     */
    protected SQLiteDatabase database;

    protected int version;

    /**
     * The fields are stored before opening because openAndUpgrade reads context and migrator. The
     * password is not used here. Returns true whenever a handle was obtained, even if the create
     * or upgrade step failed and was rolled back.
     */
    @Override
    public final boolean open(Context appContext, String path, String password, DatabaseTable[] tables, int version) {
        context = appContext;
        this.path = path;
        this.version = version;
        migrator = new DatabaseMigrator(tables);
        String dbName = path.substring(path.lastIndexOf("/") + 1);
        NimLog.info("open plain database: " + dbName);

        openAndUpgrade(path, version);

        return database != null;
    }

    @Override
    public final boolean isOpen() {
        return database != null;
    }

    @Override
    public final void close() {
        // Clearing the field makes isOpen false and turns later calls into no-ops.
        if (database != null) {
            database.close();
            database = null;
        }
    }

    @Override
    public final void execSql(String sql) {
        if (database != null) {
            SQLiteDatabase db = database;
            for (int i = 0; i < 3; i++) {
                boolean isExecOk = false;
                boolean isLocked = false;
                try {
                    db.execSQL(sql);
                    isExecOk = true;
                } catch (SQLiteException e) {
                    e.printStackTrace();
                    NimLog.warn("db", "exec sql exception: " + e);
                    isLocked = SqlExecutor.isLockError(e);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isLocked) {
                    NimLog.debug("db", "locked");
                }

                // only a lock error is retried
                if (isExecOk || !isLocked) {
                    return;
                }
            }
        }
    }

    @Override
    public final Cursor query(String sql) {
        if (database != null) {
            return SqlExecutor.rawQueryWithRetry(database, sql);
        }
        return null;
    }

    @Override
    public final long insert(String table, String nullColumnHack, ContentValues values) {
        if (database != null) {
            return SqlExecutor.insertWithRetry(database, table, nullColumnHack, values);
        }
        return -1;
    }

    @Override
    public final long replace(String table, String nullColumnHack, ContentValues values) {
        if (database != null) {
            return SqlExecutor.replaceWithRetry(database, table, nullColumnHack, values);
        }
        return -1;
    }

    @Override
    public final void beginTransaction() {
        if (database != null) {
            database.beginTransaction();
        }
    }

    @Override
    public final void endTransaction() {
        if (database != null) {
            database.endTransaction();
        }
    }

    @Override
    public final void setTransactionSuccessful() {
        if (database != null) {
            database.setTransactionSuccessful();
        }
    }

    /**
     * Opens or creates the file, then brings its stored user version to newVer inside one
     * transaction.
     */
    private void openAndUpgrade(String path, int newVer) {
        try {
            String realPath = context.getApplicationInfo().dataDir + "/" + path;

            // 打开数据库，不带游标工厂
            File dbFile = new File(realPath);
            // Creates missing parent directories, since openOrCreateDatabase does not create them.
            if (!dbFile.exists()) {
                dbFile.getParentFile().mkdirs();
            }

            Log.i("db", "ready to open db, path=" + realPath);
            database = SQLiteDatabase.openOrCreateDatabase(realPath, null);
        } catch (SQLiteException e) {
            String errorMsg = e.getLocalizedMessage();
            NimLog.error("open or upgrade error=" + errorMsg, e);
        }

        // An open failure is only logged, so open reports false.
        if (database == null) {
            return;
        }

        int oldVer = database.getVersion();
        // A new file reports version 0 and gets every table created. A lower version is upgraded,
        // for example 3 to 5 calls upgrade(db, 3, 5). A higher stored version skips both branches
        // and is simply overwritten with newVer.
        if (oldVer != newVer) {
            database.beginTransaction();
            try {
                if (oldVer == 0) {
                    NimLog.info("create database " + path);
                    // if the database is new, create all tables
                    migrator.create(database, newVer);
                } else if (oldVer < newVer) {
                    NimLog.info("upgrade database " + path + " from " + oldVer + " to " + newVer);
                    // upgrade the tables of the database
                    migrator.upgrade(database, oldVer, newVer);
                }

                // The version is set inside the transaction. If create or upgrade throws, the
                // rollback keeps the old version, so the next open tries the migration again.
                database.setVersion(newVer);
                database.setTransactionSuccessful();
            } catch (Exception e) {
                NimLog.error("create or upgrade database " + path + " error=" + e.getMessage(), e);
            } finally {
                database.endTransaction();
            }
        }
    }
}

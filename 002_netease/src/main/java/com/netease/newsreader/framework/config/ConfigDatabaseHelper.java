/*
 * Opens the SQLite file config.db at schema version 1 and creates the single config table when the
 * database is first created. Each row holds one setting keyed by group and name. The unique
 * constraint with ON CONFLICT REPLACE turns a second insert for the same pair into a replacement
 * of the old row.
 */
package com.netease.newsreader.framework.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ConfigDatabaseHelper extends SQLiteOpenHelper {
    static final String TAG = ConfigDatabaseHelper.class.getName();

    Context context;

    private static ConfigDatabaseHelper instance = null;

    public ConfigDatabaseHelper(Context context) {
        this(context, "config.db", null, 1);
    }

    private ConfigDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
    }

    /**
     * Lazily creates one shared helper; later calls return it and ignore their own context.
     */
    public static ConfigDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigDatabaseHelper(context);
        }
        return instance;
    }

    void initialize(SQLiteDatabase db) {
        createTable(db);
    }

    void createTable(SQLiteDatabase db) {
        // The type column defaults to 2, and ProviderConfigStore's puts never set it.
        db.execSQL("CREATE TABLE config(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "group_name TEXT not null," +
                "name TEXT not null," +
                "value TEXT," +
                "type INTEGER default 2 ," +
                "UNIQUE (name,group_name ) ON CONFLICT REPLACE)");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        initialize(db);

    }

    /**
     * The version is fixed at 1, so no upgrade steps are defined.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

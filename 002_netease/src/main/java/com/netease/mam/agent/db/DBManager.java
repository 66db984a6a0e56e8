/*
 * Wraps one writable SQLite connection around the data_to_send table, which holds stored payloads
 * waiting for upload. add appends a typed row, getTop reads one row and deleteTop removes it by id
 * once it has been sent. If the database cannot be opened, db stays null and each method does
 * nothing, with getTop returning an empty StoredData.
 */
package com.netease.mam.agent.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.netease.mam.agent.util.LogUtils;

public class DBManager {
    private SQLiteDatabase db;
    private DBHelper helper;

    public DBManager(Context context) {
        helper = new DBHelper(context);
        try {
            db = helper.getWritableDatabase();
        } catch (SQLiteException e) {
            LogUtils.logInfo("getWriteDabase failed: " + e.getMessage());
        }
    }

    public void add(StoredData storedData) {
        if (db != null) {
            db.beginTransaction();
            try {
                // Binds null to the first column, the _id that getTop reads back, with type and
                // content bound as arguments; the transaction commits only if the insert succeeds.
                db.execSQL("INSERT INTO data_to_send VALUES(null, ?, ?)",
                        new Object[]{storedData.getType(), storedData.getContent()});
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    public void closeDB() {
        if (db != null) {
            db.close();
        }
    }

    public StoredData getTop() {
        // Returned unchanged when the table is empty or db is null; Harvest treats a negative id
        // as an empty table.
        StoredData toSendData = new StoredData();

        if (db != null) {
            // Reads at most one row, so each upload tick handles one stored payload.
            Cursor cursor = db.rawQuery("SELECT * FROM data_to_send limit 1", null);
            if (cursor.moveToFirst()) {
                toSendData.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                toSendData.setType(cursor.getString(cursor.getColumnIndex("data_type")));
                toSendData.setContent(cursor.getString(cursor.getColumnIndex("data_content")));
            }
            cursor.close();
        }

        return toSendData;
    }

    public void deleteTop(int id) {
        if (db != null) {
            // Deletes by id, so only the row just sent is removed even if new rows were added
            // meanwhile.
            db.delete("data_to_send", "_id = ?", new String[]{
                    String.valueOf(id)
            });
        }
    }
}

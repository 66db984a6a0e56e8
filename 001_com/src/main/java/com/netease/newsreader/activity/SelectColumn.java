package com.netease.newsreader.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.netease.newsreader.db.NewsSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Choosing the columns: every column of the server (by category, "cid"), those chosen marked. A
 * click chooses or drops a column (kept in the top columns table); a long click opens its list.
 */
public class SelectColumn extends BaseActivity implements PageMessageHandler.Page {
    List<HashMap<String, Object>> categoriesData = new ArrayList<HashMap<String, Object>>();
    List<HashMap<String, Object>> columnsData = new ArrayList<HashMap<String, Object>>();
    Handler handler;
    ListView listView;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new PageMessageHandler(this);
        listView = new ListView(this);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        ColumnListener listener = new ColumnListener(this);
        listView.setOnItemClickListener(listener);
        listView.setOnItemLongClickListener(listener);
        setContentView(listView);
        new SelectColumnLoadThread(this).start();
    }

    @Override
    public void onMessage(Message msg) {
        if (msg.what == 0) {
            show();
        }
    }

    void show() {
        List<String> chosen = chosenTids();
        adapter.clear();
        for (HashMap<String, Object> column : columnsData) {
            String category = "";
            for (HashMap<String, Object> c : categoriesData) {
                if (String.valueOf(c.get("cid")).equals(String.valueOf(column.get("cid")))) {
                    category = String.valueOf(c.get("cname"));
                }
            }
            adapter.add((chosen.contains(String.valueOf(column.get("tid"))) ? "[x] " : "[ ] ") + category + " / " + column.get("tname"));
        }
        adapter.notifyDataSetChanged();
    }

    List<String> chosenTids() {
        List<String> tids = new ArrayList<String>();
        SQLiteDatabase db = new NewsSQLiteOpenHelper(this).getReadableDatabase();
        Cursor cursor = db.query(NewsSQLiteOpenHelper.TOP_COLUMN_TABLE, new String[]{NewsSQLiteOpenHelper.TID}, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                tids.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            db.close();
        }
        return tids;
    }

    /**
     * Chooses the column, or drops it when it was chosen.
     */
    void toggle(HashMap<String, Object> column) {
        String tid = String.valueOf(column.get("tid"));
        SQLiteDatabase db = new NewsSQLiteOpenHelper(this).getWritableDatabase();
        try {
            if (db.delete(NewsSQLiteOpenHelper.TOP_COLUMN_TABLE, NewsSQLiteOpenHelper.TID + "=?", new String[]{tid}) == 0) {
                ContentValues values = new ContentValues();
                values.put(NewsSQLiteOpenHelper.TID, tid);
                values.put(NewsSQLiteOpenHelper.TNAME, String.valueOf(column.get("tname")));
                values.put(NewsSQLiteOpenHelper.CID, String.valueOf(column.get("cid")));
                db.insert(NewsSQLiteOpenHelper.TOP_COLUMN_TABLE, null, values);
            }
        } finally {
            db.close();
        }
        show();
    }

    static class ColumnListener implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
        final SelectColumn outer;

        ColumnListener(SelectColumn outer) {
            this.outer = outer;
        }

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            outer.toggle(outer.columnsData.get(position));
        }

        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(outer, ShowColumnInMore.class);
            intent.putExtra("tid", String.valueOf(outer.columnsData.get(position).get("tid")));
            outer.startActivity(intent);
            return true;
        }
    }
}

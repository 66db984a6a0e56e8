/*
 * Lists a special's docs, each labelled with its topic. The docs come first from the local news
 * list table, then from data once message 0 arrives. insertListToDB replaces the stored rows for
 * the special in one transaction and numbers them by position; readListFromDB reads them back in
 * that order. show copies a list into shown and rebuilds the adapter's labels from it, so a tapped
 * position indexes shown. A refresh click starts another thread.
 */
package com.netease.newsreader.activity;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.netease.newsreader.db.NewsSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A special ("specialid" in the extras): its docs topic by topic. The docs are kept in the news
 * list under the special's id, so the page first shows what it kept, then what the server has.
 */
public class SpecialAritcle extends BaseActivity implements PageMessageHandler.Page {
    String specialID;
    /**
     * The list that message 0 shows; onMessage reads it on the UI thread.
     */
    final List<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
    /**
     * The list behind the adapter's rows, so each row position indexes it; show replaces its
     * contents.
     */
    final List<HashMap<String, Object>> shown = new ArrayList<HashMap<String, Object>>();
    Handler handler;
    ListView listView;
    ArrayAdapter<String> adapter;
    Button refreshButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new PageMessageHandler(this);
        specialID = getIntent().getStringExtra("specialid");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        refreshButton = new Button(this);
        refreshButton.setText("Refresh");
        refreshButton.setOnClickListener(new RefreshListener(this));
        root.addView(refreshButton);
        listView = new ListView(this);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemListener(this));
        // Height 0 with weight 1 lets the list fill the space below the button.
        root.addView(listView, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        // The stored docs appear right away, before the load thread starts.
        show(readListFromDB(specialID));
        new SpecialArticleLoadThread(this).start();
    }

    /**
     * Replaces the docs kept for the special with these.
     */
    void insertListToDB(List<HashMap<String, Object>> list, String specialId) {
        SQLiteDatabase db = new NewsSQLiteOpenHelper(this).getWritableDatabase();
        try {
            db.beginTransaction();
            // The special's old rows are deleted first, so the stored list ends up matching the
            // new one exactly.
            db.delete(NewsSQLiteOpenHelper.NEWS_LIST_TABLE, NewsSQLiteOpenHelper.NEWS_SPECIAL_ID + "=?", new String[]{specialId});
            for (int i = 0; i < list.size(); i++) {
                HashMap<String, Object> doc = list.get(i);
                ContentValues values = new ContentValues();
                values.put(NewsSQLiteOpenHelper.NEWS_SPECIAL_ID, specialId);
                // The position is stored as text, and readListFromDB casts it back to an integer
                // for sorting.
                values.put(NewsSQLiteOpenHelper.NEWS_SPECIAL_INDEX, String.valueOf(i));
                values.put(NewsSQLiteOpenHelper.NEWS_SPECIAL_TNAME, text(doc, "tname"));
                values.put(NewsSQLiteOpenHelper.NEWS_DOC_ID, text(doc, "docid"));
                values.put(NewsSQLiteOpenHelper.NEWS_TITLE, text(doc, "title"));
                values.put(NewsSQLiteOpenHelper.NEWS_DIGEST, text(doc, "digest"));
                values.put(NewsSQLiteOpenHelper.NEWS_IMG_SRC, text(doc, "imgsrc"));
                values.put(NewsSQLiteOpenHelper.NEWS_PTIME, text(doc, "ptime"));
                values.put(NewsSQLiteOpenHelper.NEWS_REPLY_COUNT, text(doc, "replyCount"));
                db.insert(NewsSQLiteOpenHelper.NEWS_LIST_TABLE, null, values);
            }
            // Reached only without an exception. Otherwise endTransaction rolls back, the delete
            // included, and the earlier rows stay.
            db.setTransactionSuccessful();
        } catch (SQLException e) {
            // the news list has another layout: nothing is kept
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * The docs kept for the special, in their order.
     */
    List<HashMap<String, Object>> readListFromDB(String specialId) {
        List<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
        SQLiteDatabase db = new NewsSQLiteOpenHelper(this).getReadableDatabase();
        try {
            // Sorting is by integer, because as text "10" would come before "2".
            Cursor cursor = db.query(NewsSQLiteOpenHelper.NEWS_LIST_TABLE, new String[]{NewsSQLiteOpenHelper.NEWS_DOC_ID,
                    NewsSQLiteOpenHelper.NEWS_TITLE, NewsSQLiteOpenHelper.NEWS_SPECIAL_TNAME}, NewsSQLiteOpenHelper.NEWS_SPECIAL_ID + "=?",
                    new String[]{specialId}, null, null, "CAST(" + NewsSQLiteOpenHelper.NEWS_SPECIAL_INDEX + " AS INTEGER)");
            try {
                while (cursor.moveToNext()) {
                    HashMap<String, Object> doc = new HashMap<String, Object>();
                    // Only the id, title and topic are read back; the other stored columns are
                    // not.
                    doc.put("docid", cursor.getString(0));
                    doc.put("title", cursor.getString(1));
                    doc.put("tname", cursor.getString(2));
                    list.add(doc);
                }
            } finally {
                cursor.close();
            }
        } catch (SQLException e) {
            // the news list has another layout: nothing was kept
        } finally {
            db.close();
        }
        // If the query fails, this returns whatever was read before the failure, which is an empty
        // list if nothing was read.
        return list;
    }

    private static String text(HashMap<String, Object> doc, String key) {
        // A missing value stays null instead of becoming the text "null".
        return doc.get(key) == null ? null : doc.get(key).toString();
    }

    private void show(List<HashMap<String, Object>> docs) {
        shown.clear();
        // shown is a separate copy, so the rows keep matching shown even if the passed list
        // changes later.
        shown.addAll(docs);
        adapter.clear();
        for (HashMap<String, Object> doc : shown) {
            // A topic adds a "[tname] " prefix. For example, tname "A" and title "B" give "[A] B".
            adapter.add((doc.get("tname") == null ? "" : "[" + doc.get("tname") + "] ") + doc.get("title"));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMessage(Message msg) {
        if (msg.what == 0) {
            show(data);
        }
    }

    static class RefreshListener implements View.OnClickListener {
        final SpecialAritcle outer;

        RefreshListener(SpecialAritcle outer) {
            this.outer = outer;
        }

        public void onClick(View v) {
            new SpecialArticleRefreshThread(outer).start();
        }
    }

    static class ItemListener implements AdapterView.OnItemClickListener {
        final SpecialAritcle outer;

        ItemListener(SpecialAritcle outer) {
            this.outer = outer;
        }

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The tapped position indexes shown, which holds the rows in adapter order.
            outer.startActivity(ShowColumnInMore.open(outer, outer.shown.get(position), null));
        }
    }
}

package com.netease.newsreader.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.netease.newsreader.db.NewsSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Deleting from the collection: the collected items are listed, those checked are deleted; the
 * done button closes the page.
 */
public class CollectDeleteActivity extends BaseActivity {
    final List<String> ids = new ArrayList<String>();
    ListView listView;
    ArrayAdapter<String> adapter;
    Button deleteButton;
    Button doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, new ArrayList<String>());
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(-1, 0, 1));
        deleteButton = new Button(this);
        deleteButton.setText("Delete");
        deleteButton.setOnClickListener(new DeleteListener(this));
        root.addView(deleteButton);
        doneButton = new Button(this);
        doneButton.setText("Done");
        doneButton.setOnClickListener(new CollectDeleteFinishListener(this));
        root.addView(doneButton);
        setContentView(root);
        load();
    }

    void load() {
        ids.clear();
        adapter.clear();
        listView.clearChoices();
        SQLiteDatabase db = new NewsSQLiteOpenHelper(this).getReadableDatabase();
        Cursor cursor = db.query(NewsSQLiteOpenHelper.COLLECT_TABLE, new String[]{NewsSQLiteOpenHelper.COLLECT_AUTOID,
                NewsSQLiteOpenHelper.COLLECT_TITLE}, null, null, null, null, NewsSQLiteOpenHelper.COLLECT_AUTOID + " DESC");
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
                adapter.add(cursor.getString(1));
            }
        } finally {
            cursor.close();
            db.close();
        }
        adapter.notifyDataSetChanged();
    }

    void deleteChecked() {
        SQLiteDatabase db = new NewsSQLiteOpenHelper(this).getWritableDatabase();
        try {
            for (int i = 0; i < ids.size(); i++) {
                if (listView.isItemChecked(i)) {
                    db.delete(NewsSQLiteOpenHelper.COLLECT_TABLE, NewsSQLiteOpenHelper.COLLECT_AUTOID + "=?", new String[]{ids.get(i)});
                }
            }
        } finally {
            db.close();
        }
        load();
    }

    static class DeleteListener implements View.OnClickListener {
        final CollectDeleteActivity outer;

        DeleteListener(CollectDeleteActivity outer) {
            this.outer = outer;
        }

        public void onClick(View v) {
            outer.deleteChecked();
        }
    }
}

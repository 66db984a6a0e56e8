package com.netease.newsreader.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The article list of a column ("tid" in the extras; "isHeadline" "1" for the headline list). An
 * item opens its special ("specialID"), its photo set ("photosetID"), its poll ("voteid"), the
 * comments of a post ("boardid", "postid", and "p" for the floor to show first) or its article
 * ("docid"). The menu opens the settings and the column choice.
 */
public class ShowColumnInMore extends BaseActivity implements PageMessageHandler.Page {
    String tid;
    String isHeadline;
    final List<HashMap<String, Object>> tmpData = new ArrayList<HashMap<String, Object>>();
    final List<HashMap<String, Object>> shown = new ArrayList<HashMap<String, Object>>();
    Handler handler;
    ListView listView;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new PageMessageHandler(this);
        tid = getIntent().getStringExtra("tid");
        isHeadline = getIntent().getStringExtra("isHeadline");
        if (tid == null) {
            tid = defaultTid();
        }
        if (isHeadline == null) {
            isHeadline = defaultIsHeadline();
        }
        listView = new ListView(this);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemListener(this));
        setContentView(listView);
        new ShowColumnInMoreLoadThread(this).start();
    }

    String defaultTid() {
        return "";
    }

    String defaultIsHeadline() {
        return "0";
    }

    @Override
    public void onMessage(Message msg) {
        if (msg.what == 0) {
            shown.clear();
            shown.addAll(tmpData);
            adapter.clear();
            for (HashMap<String, Object> item : shown) {
                adapter.add(String.valueOf(item.get("title")));
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 1, 0, "Settings");
        menu.add(0, 2, 0, "Columns");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1 || item.getItemId() == 2) {
            startActivity(new Intent(this, item.getItemId() == 1 ? SettingsActivity.class : SelectColumn.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The page an item opens.
     */
    static Intent open(android.content.Context context, HashMap<String, Object> item, String tid) {
        Intent intent;
        if (item.get("specialID") != null) {
            intent = new Intent(context, SpecialAritcle.class);
            intent.putExtra("specialid", item.get("specialID").toString());
        } else if (item.get("photosetID") != null) {
            intent = new Intent(context, ImageSwitcherActivity.class);
            intent.putExtra("setid", item.get("photosetID").toString());
        } else if (item.get("voteid") != null) {
            intent = new Intent(context, VoteSubmit.class);
            intent.putExtra("voteid", item.get("voteid").toString());
        } else if (item.get("postid") != null) {
            intent = new Intent(context, ShowComments.class);
            intent.putExtra("boardid", String.valueOf(item.get("boardid")));
            intent.putExtra("postid", item.get("postid").toString());
            intent.putExtra("title", String.valueOf(item.get("title")));
            if (item.get("p") != null) {
                intent.putExtra("p", item.get("p").toString());
            }
        } else {
            intent = new Intent(context, DetailPage.class);
            intent.putExtra("docid", String.valueOf(item.get("docid")));
            intent.putExtra("columnId", tid);
        }
        return intent;
    }

    static class ItemListener implements AdapterView.OnItemClickListener {
        final ShowColumnInMore outer;

        ItemListener(ShowColumnInMore outer) {
            this.outer = outer;
        }

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            outer.startActivity(open(outer, outer.shown.get(position), outer.tid));
        }
    }
}

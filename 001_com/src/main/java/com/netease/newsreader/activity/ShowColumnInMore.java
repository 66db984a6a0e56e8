package com.netease.newsreader.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The article list of a column ("tid" in the extras; "isHeadline" "1" for the headline list). An
 * item opens its special ("specialID"), its photo set ("photosetID") or its article ("docid").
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

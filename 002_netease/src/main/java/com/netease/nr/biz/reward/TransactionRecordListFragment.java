/*
 * Loads the wallet records with a GET to RECORD_URL as soon as the view is built, and passes the
 * raw body through unchanged as a String. showRecords parses the body's "records" array and adds
 * one text row per record to a vertical list inside a scroll view. A failed request, an unreadable
 * body or an empty array shows a single no-records row instead. addRow drops rows once the list or
 * the activity is gone.
 */
package com.netease.nr.biz.reward;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.constant.ApiUrls;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's wallet records: each reward given or diamond bought, as the reward server lists
 * them ("records": title, amount, time).
 */
public class TransactionRecordListFragment extends Fragment {
    public static final String RECORD_URL = ApiUrls.SERVER + "/reward/records.html";

    private LinearLayout listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(getActivity());
        listView = new LinearLayout(getActivity());
        listView.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(listView);
        NetRequest<String> request = new NetRequest<>(Request.Method.GET, RECORD_URL);
        // The identity parser keeps the body as text, so all JSON parsing happens in showRecords.
        request.setParser(json -> json);
        request.setListener(new ResponseListener<String>() {
            @Override
            public void onResponse(int requestId, String response) {
                showRecords(response);
            }

            @Override
            public void onErrorResponse(int requestId, VolleyError error) {
                // An error shows the same row as an empty list, so a failed load looks the same as
                // having no records.
                addRow("暂无交易记录");
            }
        });
        VolleyManager.addRequest(request);
        return scroll;
    }

    void showRecords(String json) {
        JSONArray records = null;
        try {
            // Malformed JSON is caught here and leaves records null, which leads to the no-records
            // row below.
            records = new JSONObject(json).optJSONArray("records");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (records == null || records.length() == 0) {
            addRow("暂无交易记录");
            return;
        }
        for (int i = 0; i < records.length(); i++) {
            // Entries that are not objects are skipped, and missing fields print as blank.
            JSONObject record = records.optJSONObject(i);
            if (record != null) {
                // For example, {"title":"Reward","amount":"5","time":"12:00"} becomes the row
                // "Reward  5  12:00", with the fields two spaces apart.
                addRow(record.optString("title") + "  " + record.optString("amount") + "  " + record.optString("time"));
            }
        }
    }

    private void addRow(String text) {
        // The response can arrive after the fragment is detached; getActivity() is then null and
        // no row is made.
        if (listView == null || getActivity() == null) {
            return;
        }
        TextView row = new TextView(getActivity());
        row.setText(text);
        listView.addView(row);
    }
}

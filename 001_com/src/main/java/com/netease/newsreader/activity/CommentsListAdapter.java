package com.netease.newsreader.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The comment floors of a page: the hot floors first, then the latest. A row shows who wrote the
 * reply, the posts it quotes ("..." where some are left out), the text and its up-votes; its tag
 * is the floor's map.
 */
class CommentsListAdapter extends BaseAdapter {
    static final int TYPE_HOT = 0;
    static final int TYPE_LATEST = 1;

    private final Context context;
    final ArrayList<HashMap<String, Object>> hot = new ArrayList<HashMap<String, Object>>();
    final ArrayList<HashMap<String, Object>> latest = new ArrayList<HashMap<String, Object>>();

    CommentsListAdapter(Context context) {
        this.context = context;
    }

    void setComments(List<HashMap<String, Object>> hotFloors, List<HashMap<String, Object>> latestFloors) {
        hot.clear();
        latest.clear();
        if (hotFloors != null) {
            hot.addAll(hotFloors);
        }
        if (latestFloors != null) {
            latest.addAll(latestFloors);
        }
        notifyDataSetChanged();
    }

    void addLatest(List<HashMap<String, Object>> floors) {
        if (floors != null) {
            latest.addAll(floors);
        }
        notifyDataSetChanged();
    }

    /**
     * Puts the whole floor in place of the shortened one at the position.
     */
    void replace(int type, int position, HashMap<String, Object> floor) {
        List<HashMap<String, Object>> list = type == TYPE_HOT ? hot : latest;
        if (floor != null && position >= 0 && position < list.size()) {
            list.set(position, floor);
            notifyDataSetChanged();
        }
    }

    int typeOf(int position) {
        return position < hot.size() ? TYPE_HOT : TYPE_LATEST;
    }

    int indexOf(int position) {
        return position < hot.size() ? position : position - hot.size();
    }

    @Override
    public int getCount() {
        return hot.size() + latest.size();
    }

    @Override
    public HashMap<String, Object> getItem(int position) {
        return position < hot.size() ? hot.get(position) : latest.get(position - hot.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setPadding(16, 12, 16, 12);
        row.setTextColor(Color.DKGRAY);
        HashMap<String, Object> floor = getItem(position);
        row.setText(describe(floor));
        row.setTag(floor);
        return row;
    }

    @SuppressWarnings("unchecked")
    static String describe(HashMap<String, Object> floor) {
        StringBuilder sb = new StringBuilder();
        sb.append(value(floor, "f")).append('\n');
        Object quotes = floor.get("quotes");
        if (quotes instanceof List) {
            List<HashMap<String, Object>> list = (List<HashMap<String, Object>>) quotes;
            int hidden = floor.get("hidden") instanceof Integer ? ((Integer) floor.get("hidden")).intValue() : 0;
            for (int i = 0; i < list.size(); i++) {
                if (hidden > 0 && i == list.size() / 2) {
                    sb.append("| ...\n");
                }
                sb.append("| ").append(value(list.get(i), "f")).append(": ").append(value(list.get(i), "b")).append('\n');
            }
        }
        sb.append(value(floor, "b")).append("  [").append(value(floor, "v")).append(']');
        return sb.toString();
    }

    static String value(HashMap<String, Object> map, String key) {
        Object v = map == null ? null : map.get(key);
        return v == null ? "" : v.toString();
    }
}

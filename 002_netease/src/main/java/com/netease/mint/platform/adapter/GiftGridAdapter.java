/*
 * Backs one GridView page of a gift list shared by several pages. The adapter keeps the whole list
 * and turns each cell position into a list index by adding page * pageSize, so the pages split one
 * list without copying it. getView reuses the ViewHolder stored in a recycled cell's tag, and the
 * subclass's bindItem fills the cell.
 */
package com.netease.mint.platform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.netease.mint.platform.R;
import com.netease.mint.platform.mvp.audience.ViewHolder;

import java.util.List;

/**
 * One page of the gift grid: the items page * pageSize .. page * pageSize + pageSize - 1 of the
 * gifts; bindItem binds each cell (index is its place on the page).
 */
public abstract class GiftGridAdapter<T> extends BaseAdapter {

    private final Context context;
    private final List<T> items;
    private final int page;
    private final int pageSize;

    public GiftGridAdapter(Context context, List<T> items, int page, int pageSize) {
        this.context = context;
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
    }

    public abstract void bindItem(ViewHolder holder, T bean, int index);

    @Override
    public int getCount() {
        // rest is the number of items from this page's start to the end of the list. With 19 items
        // and pageSize 8, page 2 gives rest 3 and so 3 cells; page 3 gives rest -5, which the max
        // turns into 0 cells instead of a negative count.
        int rest = items.size() - page * pageSize;
        return Math.max(0, Math.min(pageSize, rest));
    }

    @Override
    public T getItem(int position) {
        return items.get(page * pageSize + position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's index in the whole list, so ids stay distinct across pages of the
        // same list.
        return page * pageSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new cell is inflated and tagged; a recycled cell already carries the holder that
        // was stored here when it was made.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mint_gift_grid_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindItem(holder, getItem(position), position);
        return convertView;
    }
}

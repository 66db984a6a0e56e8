/*
 * A RecyclerView adapter that keeps its own copy of the items and inflates the same layout for
 * every row. setData replaces the contents and refreshes the whole list. onBindViewHolder hands
 * each position's item, together with a RecyclerViewHolder, to the subclass's convert.
 */
package com.netease.mint.platform.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of one row layout: convert binds each item to its row.
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    protected final Context context;
    private final int layoutId;
    private final List<T> data = new ArrayList<>();

    /**
     * The layoutManager argument is neither stored nor used here.
     */
    public RecyclerAdapter(Context context, int layoutId, RecyclerView.LayoutManager layoutManager) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public void setData(List<T> items) {
        data.clear();
        // A null list just empties the adapter. The references are copied into the adapter's own
        // list, so later changes to the caller's list only show after another setData.
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public abstract void convert(RecyclerViewHolder holder, T itemData);

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

package com.netease.mint.platform;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The audience avatars of a room: at most maxItemCount of the list are shown, each row inflated
 * from the layout and bound by bindItem.
 */
public abstract class AvatarListAdapter<T> extends RecyclerView.Adapter<AvatarViewHolder> {

    public int maxItemCount = Integer.MAX_VALUE;
    protected final Context context;
    private final int layoutId;
    private List<T> data = new ArrayList<>();

    public AvatarListAdapter(Context context, int layoutId, RecyclerView.LayoutManager layoutManager) {
        this.context = context;
        this.layoutId = layoutId;
    }

    /** The list shown (kept, not copied: later changes show after notifyDataSetChanged). */
    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public abstract void bindItem(AvatarViewHolder holder, T item);

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AvatarViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(AvatarViewHolder holder, int position) {
        bindItem(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return Math.min(data.size(), maxItemCount);
    }
}

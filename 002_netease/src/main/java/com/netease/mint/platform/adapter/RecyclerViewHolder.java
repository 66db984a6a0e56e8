package com.netease.mint.platform.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.netease.mint.platform.fresco.CustomDraweeView;

/**
 * A row of a RecyclerAdapter: finds its views by id once and loads pictures into them.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public View getConvertView() {
        return itemView;
    }

    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    /** Loads url into the picture view id at width x height (dp). */
    public RecyclerViewHolder setImageUrl(int id, String url, int width, int height) {
        View view = getView(id);
        if (view instanceof CustomDraweeView) {
            float density = view.getResources().getDisplayMetrics().density;
            ((CustomDraweeView) view).loadResized(CustomDraweeView.resize(url, (int) (width * density), (int) (height * density)));
        }
        return this;
    }
}

package com.netease.newsreader.newarch.news.list.video;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.nr.base.db.tableManager.BeanVideo;

import java.util.List;

/**
 * A row of the video list: the video it shows, where it stands in the list, and whether its view
 * has left the screen (the exposure statistics mark it recycled when it does, and not when it comes
 * back).
 */
public class VideoItemHolder extends BaseRecyclerViewHolder<BeanVideo> {

    private boolean recycled;

    public VideoItemHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int resId) {
        super(requestManager, parent, resId);
    }

    public BeanVideo getVideoBean() {
        return getData();
    }

    /** The row's position in the list's adapter. */
    public int getItemPosition() {
        return getAdapterPosition();
    }

    public void setRecycled(boolean recycled) {
        this.recycled = recycled;
    }

    @Override
    public void bindView(BeanVideo itemData) {
        super.bindView(itemData);
        TextView title = (TextView) itemView.findViewById(R.id.video_list_item_title_video2l);
        if (title != null && itemData != null) {
            title.setText(itemData.getTitle());
        }
    }

    /**
     * The view a tap on which plays the row's video in place (its cover); the whole row when the
     * layout has no cover.
     */
    public View getClickView() {
        View cover = itemView.findViewById(R.id.video_list_item_cover_video2l);
        return cover != null ? cover : itemView;
    }

    /**
     * Shows the video at position among the row's related videos (the main video is 0): that one
     * is highlighted, the others are not. A position outside them changes nothing.
     */
    public void selectPosition(int position) {
        BeanVideo video = getVideoBean();
        List<BeanVideo> relativeVideo = video == null ? null : video.getRelativeVideo();
        if (relativeVideo == null || position < 0 || position >= relativeVideo.size()) {
            return;
        }
        for (int i = 0; i < relativeVideo.size(); i++) {
            relativeVideo.get(i).setIsHighLightInRelativeVideo(i == position);
        }
    }
}

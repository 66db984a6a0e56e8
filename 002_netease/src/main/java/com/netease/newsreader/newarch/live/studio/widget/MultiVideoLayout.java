package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ItemDecoration;
import android.support.v7.widget.RecyclerView.State;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.util.SkinHelper.ThemeHelper;

import java.util.List;

/**
 * Vertical list of video lines in which one row at a time is highlighted as selected; the rows are
 * sized for landscape or portrait.
 */
public class MultiVideoLayout extends RecyclerView {
    private VideoAdapter adapter;

    public MultiVideoLayout(Context context) {
        this(context, null);
    }

    public MultiVideoLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiVideoLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        setLayoutManager(linearLayoutManager);

        addItemDecoration(new SpaceDecoration());

        adapter = new VideoAdapter();
        setAdapter(adapter);
    }

    public void setOnItemClickListener(MultiVideoLayoutBHolder onItemClickListener) {
        if (adapter != null) {
            adapter.setOnItemClickListener(onItemClickListener);
        }
    }

    public void setOrientation(boolean landscape) {
        adapter.setOrientation(landscape);
    }

    public void setVideos(final List<Video2> videos) {
        // An invalid list is stored as null, which getItemCount reports as zero rows.
        if (!LiveUtils.isValid(videos)) {
            adapter.updateData(null);
        } else {
            adapter.updateData(videos);
        }
    }

    static class VideoAdapter extends RecyclerView.Adapter<VideoHolder> {
        private List<Video2> videos;
        /**
         * Starts at 0, so the first row shows as selected until a different row is clicked.
         */
        private int selectedPosition;
        private boolean landscape;
        private MultiVideoLayoutBHolder onItemClickListener;

        private VideoAdapter() {}

        @Override
        public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(2130903869, parent, false), this);
        }

        public void setOnItemClickListener(MultiVideoLayoutBHolder onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public void onBindViewHolder(VideoHolder holder, int position) {
            holder.bindView(LiveUtils.getItem(videos, position), landscape);
        }

        public void updateData(List<Video2> videos) {
            this.videos = videos;
            notifyDataSetChanged();
        }

        /**
         * Rebinds every row so that each one picks up the width and height for the new
         * orientation.
         */
        public void setOrientation(boolean landscape) {
            this.landscape = landscape;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return videos == null ? 0 : videos.size();
        }

    }

    static class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private VideoAdapter adapter;
        private Video2 video;

        public VideoHolder(View itemView, VideoAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            itemView.setOnClickListener(this);
        }

        public void bindView(Video2 video, boolean landscape) {
            // A holder with no adapter position (-1) keeps whatever it showed before and records
            // no video.
            if (-1 == getAdapterPosition()) {
                return;
            }

            this.video = video;

            TextView numTv = (TextView) itemView.findViewById(R.id.doc_multi_video_num);
            TextView nameTv = (TextView) itemView.findViewById(R.id.doc_multi_video_name);
            // The label number is one-based: position 0 shows "线路1" and position 2 shows "线路3".
            ViewUtils.setText(numTv, "线路" + (getAdapterPosition() + 1));
            ViewUtils.setText(nameTv, video.getTitle());

            NTESImageView2 imgView = (NTESImageView2) itemView.findViewById(R.id.item_phvideo_tag);
            int bgRes = video.isPano() ? 2130838037 : 0;
            imgView.loadImageByResId(bgRes);

            // The highlight comes only from the adapter's selectedPosition, so every bind
            // re-derives it and a recycled row cannot keep a stale highlight.
            boolean isSelected = getAdapterPosition() == adapter.selectedPosition;
            ThemeHelper.getInstance().setBgResId(itemView, isSelected ? 2130839643 : 2130839642);
            ThemeHelper.getInstance().setTextColorRes(numTv, 2131625007);
            ThemeHelper.getInstance().setTextColorRes(nameTv, 2131625007);

            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (landscape) {
                layoutParams.width = (int) BaseApplication.getInstance().getResources().getDimension(2131362573);
                layoutParams.height = (int) BaseApplication.getInstance().getResources().getDimension(2131362569);
            } else {
                layoutParams.width = (int) BaseApplication.getInstance().getResources().getDimension(2131362574);
                layoutParams.height = (int) BaseApplication.getInstance().getResources().getDimension(2131362570);
            }
        }

        @Override
        public void onClick(View v) {
            if (!LiveUtils.isValid(video)) {
                return;
            }

            // Clicking the row that is already selected, or a holder that is no longer bound,
            // neither fires the listener nor changes the selection.
            if (adapter.selectedPosition == getAdapterPosition() || getAdapterPosition() == -1) {
                return;
            }

            // The listener runs before the selection moves, so during the callback
            // selectedPosition still holds the previous row.
            if (null != adapter.onItemClickListener) {
                adapter.onItemClickListener.onItemClick(video);
            }
            adapter.selectedPosition = getAdapterPosition();
            // A full refresh is needed because both the old and the new row must rebind to swap
            // their backgrounds.
            adapter.notifyDataSetChanged();
        }
    }

    static class SpaceDecoration extends ItemDecoration {
        /**
         * The spacing is read once, when the decoration is created.
         */
        private int space = (int) BaseApplication.getInstance().getResources().getDimension(2131362575);

        public SpaceDecoration() {}

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            // Only a bottom gap is added, and it applies to every row including the last.
            outRect.bottom = space;
        }
    }

    public static class Video2 {
        private String title;
        private String url;
        private boolean pano;
        private boolean live;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPano(boolean pano) {
            this.pano = pano;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setLive(boolean live) {
            this.live = live;
        }

        public boolean isPano() {
            return pano;
        }

        public boolean isLive() {
            return live;
        }
    }

    /**
     * Called only when a different, valid row becomes selected.
     */
    public interface MultiVideoLayoutBHolder {
        void onItemClick(@NonNull Video2 video);
    }
}

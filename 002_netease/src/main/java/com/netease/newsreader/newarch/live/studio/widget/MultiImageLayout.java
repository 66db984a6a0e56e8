package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.view.RatioByWidthImageView;
import com.netease.nr.base.activity.BaseApplication;

import java.util.List;

/**
 * 用于展示图片九宫格以及调节其样式
 */
public class MultiImageLayout extends RecyclerView {
    private GridLayoutManager layoutManager;
    private MultiImageAdapter adapter;

    public MultiImageLayout(Context context) {
        this(context, null);
    }

    public MultiImageLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiImageLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The span starts at 1 until setImages picks the real column count.
        layoutManager = new GridLayoutManager(context, 1);
        setLayoutManager(layoutManager);
        addItemDecoration(new SpacingDecoration());
        adapter = new MultiImageAdapter();
        setAdapter(adapter);
    }

    public void setImages(NTESRequestManager requestManager, List<ImageInfo> images) {
        adapter.setRequestManager(requestManager);
        // A single image takes the whole row, and any other count uses three columns. An empty or
        // null list clears the adapter, so the item count becomes 0.
        if (LiveUtils.isNotEmpty(images)) {
            if (images.size() == 1) {
                layoutManager.setSpanCount(1);
            } else {
                layoutManager.setSpanCount(3);
            }
            adapter.updateData(images);
        } else {
            adapter.updateData((List<ImageInfo>) null);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        if (adapter != null) {
            adapter.setOnItemClickListener(onItemClickListener);
        }
    }

    public void setUseDefaultImageRatio(boolean b) {
        if (adapter != null) {
            adapter.setUseDefaultRatio(b);
        }
    }

    private static void setSingleImageWHRatio(RatioByWidthImageView imageView, float w, float h) {
        // Requires h > 0, which the only caller checks first. For example, 300x600 gives f = 0.5
        // and takes the portrait branch.
        float f = w / h;
        if (f <= 1F) {
            float defaultWidth = imageView.getContext().getResources().getDimension(R.dimen.news_detail_image_default_width);
            float max = imageView.getContext().getResources().getDimension(R.dimen.news_detail_image_max_width);
            // In portrait, the ratio is the larger of f and max / defaultWidth. With max 200 and
            // default 250, the floor is 0.8, so a 0.5 image is shown at 0.8. In both branches the
            // width works out to max.
            if (f < max / defaultWidth) {
                imageView.setLayoutParams(new ViewGroup.LayoutParams((int) max, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setWHRatioAndInvalidate(max / defaultWidth, true);
            } else {
                imageView.setLayoutParams(new ViewGroup.LayoutParams((int) (defaultWidth * (max / defaultWidth)), ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setWHRatioAndInvalidate(f, true);
            }
        } else {
            float defaultWidth = imageView.getContext().getResources().getDimension(R.dimen.news_detail_image_default_width_h);
            float min = imageView.getContext().getResources().getDimension(R.dimen.news_detail_image_min_width_h);
            // In landscape, the width is always min and the ratio is the smaller of f and min /
            // defaultWidth.
            if (f < min / defaultWidth) {
                imageView.setLayoutParams(new ViewGroup.LayoutParams((int) min, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setWHRatioAndInvalidate(f, true);
            } else {
                imageView.setLayoutParams(new ViewGroup.LayoutParams((int) min, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setWHRatioAndInvalidate(min / defaultWidth, true);
            }
        }
    }

    static class MultiImageAdapter extends RecyclerView.Adapter<ImageHolder> {
        private List<ImageInfo> images;
        private OnItemClickListener listener;
        private boolean useDefaultRatio;
        private NTESRequestManager requestManager;

        private MultiImageAdapter() {
            useDefaultRatio = false;
        }

        @Override
        public int getItemCount() {
            // Four images get six cells in the three-column grid so that cells 2 and 5 can be
            // hidden in bindView, which leaves a 2x2 arrangement.
            if (images == null) {
                return 0;
            } else if (images.size() == 4) {
                //四张图显示特殊情况
                return 6;
            } else {
                return images.size();
            }
        }

        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RatioByWidthImageView imageView = createImageView(parent.getContext());
            return new ImageHolder(requestManager, imageView, listener, useDefaultRatio);
        }

        @Override
        public void onBindViewHolder(ImageHolder holder, int position) {
            holder.bindView(images, position);
        }

        private RatioByWidthImageView createImageView(Context context) {
            RatioByWidthImageView ratioByWidthImageView = new RatioByWidthImageView(context);
            ratioByWidthImageView.setNightType(1);
            ratioByWidthImageView.setAdjustViewBounds(true);
            ratioByWidthImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ratioByWidthImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return ratioByWidthImageView;
        }

        public void setRequestManager(NTESRequestManager requestManager) {
            this.requestManager = requestManager;
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public void updateData(List<ImageInfo> images) {
            this.images = images;
            notifyDataSetChanged();
        }

        public void setUseDefaultRatio(boolean b) {
            this.useDefaultRatio = b;
        }
    }

    static class ImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener listener;
        private List<ImageInfo> images;
        private NTESRequestManager requestManager;
        private boolean useDefaultRatio;

        ImageHolder(NTESRequestManager requestManager, RatioByWidthImageView itemView, OnItemClickListener listener, boolean useDefaultRatio) {
            super(itemView);
            // The listener, request manager and ratio flag are copied once when the holder is
            // created, so setting them later reaches only holders created afterwards.
            this.listener = listener;
            this.requestManager = requestManager;
            this.useDefaultRatio = useDefaultRatio;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null && LiveUtils.isNotEmpty(images)) {
                int index = getAdapterPosition();
                if (index != -1) {
                    // Turns the adapter position into an index into images, mirroring bindView:
                    // with four images, cells 3 and 4 open images 2 and 3. The info therefore
                    // carries a list index, not a cell position.
                    listener.onItemClick(new ImageClickInfo(images, images.size()==4 && index >= 3 ? index - 1 : index));
                }
            }
        }

        public void bindView(List<ImageInfo> images, int position) {
            this.images = images;
            RatioByWidthImageView imageView = (RatioByWidthImageView) itemView;
            // Views are recycled, so a cell hidden for an earlier four-image list must be shown
            // again before it is rebound.
            imageView.setVisibility(View.VISIBLE);
            if (LiveUtils.isNotEmpty(images)) {
                ImageInfo imageInfo;
                if (images.size() == 4) {
                    //四张图显示特殊情况
                    int index = position >= 3 ? position - 1 : position;
                    imageInfo = (ImageInfo) LiveUtils.getItem(images, index);
                    if (position == 2) {
                        imageView.setVisibility(View.GONE);
                    } else if (position == 5) {
                        imageView.setVisibility(View.GONE);
                    }
                } else {
                    imageInfo = (ImageInfo) LiveUtils.getItem(images, position);
                }
                if (LiveUtils.isNotNull(imageInfo)) {
                    float w = imageInfo.width;
                    float h = imageInfo.height;
                    if (imageInfo.isCorp()) {
                        //裁切的情况，高度适配，宽度占满
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        // A cropped image fills the column and is forced to a 1:1 ratio, whatever
                        // its own size.
                        imageView.setFixedSize(true, false);
                        imageView.setWHRatioAndInvalidate(1, true);
                    } else {
                        // Real dimensions are used only when both are known and the default ratio
                        // is off. Otherwise the image gets the maximum width at 1:1.
                        if (w > 0 && h > 0 && !useDefaultRatio) {
                            setSingleImageWHRatio(imageView, w, h);
                        } else {
                            imageView.setLayoutParams(new ViewGroup.LayoutParams((int) imageView.getContext().getResources().getDimension(R.dimen.news_detail_image_max_width), ViewGroup.LayoutParams.WRAP_CONTENT));
                            imageView.setFixedSize(true, false);
                            imageView.setWHRatioAndInvalidate(1, true);
                        }
                    }
                    ((RatioByWidthImageView) itemView).loadImage(requestManager, imageInfo.url);
                }
            }
        }
    }

    static class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingDecoration() {
            spacing = (int) BaseApplication.getInstance().getResources().getDimension(R.dimen.core_space_2);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            // The span count is read on every layout, so this follows the changes made in
            // setImages. Hidden cells still hold layout positions, so the columns stay aligned.
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // With one column, every item lands here and gets no left gap.
            if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                //如果是第一列
                outRect.left = 0;
            } else {
                outRect.left = spacing;
            }
            // Every cell, including those in the last row, gets bottom spacing.
            outRect.bottom = spacing;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ImageClickInfo info);
    }

    public static class ImageClickInfo {
        private List<ImageInfo> images;
        private int position;

        public ImageClickInfo(List<ImageInfo> images, int position) {
            this.images = images;
            this.position = position;
        }

        public List<ImageInfo> getImages() {
            return images;
        }

        public int getPosition() {
            return position;
        }
    }

    public static class ImageInfo {
        private String url;
        private float width;
        private float height;
        private boolean corp;
        private String adUrl;

        public String getUrl() {
            return url;
        }

        public void setWidth(float width) {
            this.width = width;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setCorp(boolean corp) {
            this.corp = corp;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public void setAdUrl(String adUrl) {
            this.adUrl = adUrl;
        }

        public boolean isCorp() {
            return corp;
        }

        public String getAdUrl() {
            return adUrl;
        }
    }
}

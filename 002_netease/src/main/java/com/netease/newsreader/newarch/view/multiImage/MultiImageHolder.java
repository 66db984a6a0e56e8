/*
 * Binds one cell of an image grid. Each entry method builds an AspectJ join point and a closure
 * holding its arguments, then hands the linked closure to PatchDispatcher; the work sits in a
 * static body method that the closure's run() calls. bindView stores the list on the holder, picks
 * the ImageData for the position, sets tips and loads either a still image or a GIF snapshot.
 * Clicks go from onClick to onItemClick, which reads the list stored by the last bind. Binding and
 * clicking shift positions the same way for four images.
 */
package com.netease.newsreader.newarch.view.multiImage;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.helper.ResizeUtils;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.news.list.segment.bean.ImageData;
import com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * View holder for a single image cell of the multi-image grid.
 */
public class MultiImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Static join-point descriptors, one per wrapped method. They are built once in initJoinPoints
     * and reused by every Factory.makeJP call.
     */
    private static StaticPart onClickJoinPoint;

    private static StaticPart bindViewJoinPoint;

    private static StaticPart setGifInfoJoinPoint;

    private static StaticPart setTipsJoinPoint;

    /**
     * Image list from the most recent bind. onItemClick maps the clicked position back into this
     * list, so a click refers to the list that is currently shown.
     */
    private List<ImageData> images;

    /**
     * Receives ItemClickData on a click. When it is null, onItemClick does nothing.
     */
    private MultiImageView.OnItemClickListener listener;

    /**
     * Loads still images in bindViewBody; GIF snapshots are loaded without it.
     */
    private NTESRequestManager imageLoader;

    static {
        // Runs once at class load, so every descriptor is set before any instance method builds a
        // join point.
        initJoinPoints();
    }

    /**
     * The holder registers itself as the cell's click listener, so every tap enters onClick.
     * itemView has to be a TipImageView because bindViewBody and the click path cast it back.
     */
    MultiImageHolder(NTESRequestManager imageLoader, TipImageView itemView, MultiImageView.OnItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        this.imageLoader = imageLoader;
        itemView.setOnClickListener(this);
    }

    /**
     * Builds one StaticPart per wrapped method from a Factory bound to this class. Each signature
     * lists parameter types and names separated by colons, matching the arguments later passed to
     * makeJP.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("MultiImageHolder.java", MultiImageHolder.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.view.multiImage.j",
                "android.view.View", "v", "", "void"), 43);
        bindViewJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.view.multiImage.j",
                "java.util.List:int", "images:position", "", "void"), 57);
        setGifInfoJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "setGifInfo", "com.netease.newsreader.newarch.view.multiImage.j",
                "com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView:com.netease.newsreader.newarch.news.list.segment.bean.ImageData",
                "imageView:image", "", "void"), 92);
        setTipsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "setTips", "com.netease.newsreader.newarch.view.multiImage.j",
                "com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView:com.netease.newsreader.newarch.news.list.segment.bean.ImageData",
                "tipImageView:image", "", "void"), 98);
    }

    @Override
    public void onClick(View view) {
        // The holder is both this and target of the join point, and the clicked view is its only
        // argument.
        JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, view);
        // onItemClick is not called directly here; it is reached through HolderClickClosure.run().
        PatchDispatcher.getInstance()
                .dispatch(new HolderClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
    }

    public void bindView(List<ImageData> images, int position) {
        // The position is boxed because join-point arguments and closure state are both Object
        // arrays.
        JoinPoint point = Factory.makeJP(bindViewJoinPoint, this, this, images, Conversions.intObject(position));
        // HolderBindClosure reads this state back by index, so the order holder, list, position,
        // join point must not change.
        PatchDispatcher.getInstance()
                .dispatch(new HolderBindClosure(new Object[]{this, images, Conversions.intObject(position), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of bindView. It stores the list and makes the cell visible first, so a recycled holder
     * hidden by an earlier four-image bind shows again. When LiveUtils.isNotEmpty fails, nothing
     * else is touched, so the previous image and tips stay.
     */
    static final void bindViewBody(MultiImageHolder holder, List<ImageData> images, int position, JoinPoint point) {
        holder.images = images;
        TipImageView itemView = (TipImageView) holder.itemView;
        itemView.setVisibility(View.VISIBLE);
        if (LiveUtils.isNotEmpty(images)) {
            ImageData data;
            if (images.size() == 4) {
                // four images are laid out 2x2 in a three-column grid, so the third cell stays empty
                int selected = position >= 3 ? position - 1 : position;
                data = LiveUtils.getListItem(images, selected);
                if (position == 2 || position == 5) {
                    itemView.setVisibility(View.GONE);
                }
            } else {
                // Other counts use the position unchanged.
                data = LiveUtils.getListItem(images, position);
            }
            // A missing item stops the bind after the visibility change, so a hidden cell stays
            // hidden and no image is loaded.
            if (!LiveUtils.isNotNull(data)) {
                return;
            }

            // New layout params on each bind make the cell fill its parent's width, with height
            // taken from its content.
            itemView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            itemView.getImageView().setFixedSize(true, false);
            // Tips are set on every bind, either shown or hidden, so a recycled cell does not keep
            // a previous image's tip.
            setTips(itemView, data);
            ((TipImageView) holder.itemView).getImageView().setImageDrawable(null);
            // GIFs go through setGifInfo and load a snapshot URL. Other images load their own URL
            // with the holder's request manager, and that load is logged.
            if (data.isGif()) {
                holder.setGifInfo(itemView, data);
            } else {
                ((TipImageView) holder.itemView).getImageView().loadImage(holder.imageLoader, data.getUrl());
                Logger2.log("BaseMultiImageLayout", "multi load simple image :" + data.getUrl());
            }

            // Runs for GIFs and still images alike, after the load has been requested.
            itemView.getImageView().setWHRatioAndInvalidate(1, true);
        }
    }

    private void setGifInfo(TipImageView itemView, ImageData imageData) {
        // The work is in loadImage, reached through HolderLoadImageClosure. It loads with
        // loadImage(String), not with the holder's imageLoader.
        JoinPoint point = Factory.makeJP(setGifInfoJoinPoint, this, this, itemView, imageData);
        // HolderLoadImageClosure reads back this state order: holder, view, data, join point.
        PatchDispatcher.getInstance()
                .dispatch(new HolderLoadImageClosure(new Object[]{this, itemView, imageData, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body reached from setGifInfo. The snapshot URL comes from ResizeUtils.getGifSnapshotUrl,
     * given the image URL together with 300 and 300.
     */
    static final void loadImage(MultiImageHolder holder, TipImageView itemView, ImageData imageData, JoinPoint point) {
        itemView.getImageView().loadImage(ResizeUtils.getGifSnapshotUrl(imageData.getUrl(), 300, 300));
    }

    /**
     * The method is static, so the join point has null for both this and target, and the closure
     * carries only the view and the data.
     */
    private static void setTips(TipImageView itemView, ImageData imageData) {
        JoinPoint point = Factory.makeJP(setTipsJoinPoint, null, null, itemView, imageData);
        PatchDispatcher.getInstance()
                .dispatch(new HolderSetTipsClosure(new Object[]{itemView, imageData, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Non-empty tip text shows the tip, sets its text and colour, and returns early.
     * TextUtils.isEmpty treats both null and "" as empty, so either one hides the tip.
     */
    static final void setTipsBody(TipImageView itemView, ImageData imageData, JoinPoint point) {
        if (!TextUtils.isEmpty(imageData.getTips())) {
            itemView.showTips(true);
            itemView.setTips(imageData.getTips());
            itemView.setTipsColor(2131624691);
            return;
        }
        itemView.showTips(false);
    }

    /**
     * Body of onClick. It needs a listener and a bound list. It reads the live adapter position
     * instead of a stored one, and ignores RecyclerView.NO_POSITION, which is reported while the
     * holder has no adapter position.
     */
    static final void onItemClick(MultiImageHolder holder, View view, JoinPoint point) {
        if (holder.listener != null && LiveUtils.isNotEmpty(holder.images)) {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // Uses the same mapping as bindViewBody: in a four-image grid, adapter position 4
                // becomes image 3 and position 3 becomes image 2. Positions below 3 pass through
                // unchanged.
                holder.listener.onItemClick(new MultiImageView.ItemClickData(
                        holder.images, holder.images.size() == 4 && position >= 3 ? position - 1 : position));
            }
        }
    }

}

/*
 * Shows a list of images as a RecyclerView grid and sizes each image cell. setImages picks the
 * column count: one column for a single image, three otherwise. It then hands the list to
 * MultiImageAdapter, whose ImageHolders size and load each image and report clicks as an
 * ImageClickInfo. A list of four images is spread over six cells, with the third and sixth hidden,
 * so it shows as a two-by-two block. Each public method packs its arguments and a JoinPoint into a
 * closure object and passes it to PatchDispatcher. The layout logic sits in the static companion
 * methods that take the same arguments plus a JoinPoint.
 */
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
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

/**
 * 用于展示图片九宫格以及调节其样式
 */
public class MultiImageLayout extends RecyclerView {
    /**
     * Created once in the constructor; applyImages changes only its span count, and
     * SpacingDecoration reads that count back through the parent RecyclerView.
     */
    private GridLayoutManager layoutManager;
    /**
     * Set in the constructor and never replaced, so every setter on the layout forwards to this
     * one adapter.
     */
    private MultiImageAdapter adapter;

    /**
     * Static join point descriptors, one per dispatched method, built once in the static block
     * below and passed to Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart setImagesPart;
    private static JoinPoint.StaticPart setOnItemClickListenerPart;
    private static JoinPoint.StaticPart setUseDefaultImageRatioPart;
    private static JoinPoint.StaticPart setSingleImageWHRatioPart;
    private static JoinPoint.StaticPart accessSingleImageWHRatioPart;
    private static JoinPoint.StaticPart getItemCountPart;
    private static JoinPoint.StaticPart onCreateViewHolderPart;
    private static JoinPoint.StaticPart onBindViewHolderPart;
    private static JoinPoint.StaticPart createImageViewPart;
    private static JoinPoint.StaticPart setRequestManagerPart;
    private static JoinPoint.StaticPart adapterSetOnItemClickListenerPart;
    private static JoinPoint.StaticPart updateDataPart;
    private static JoinPoint.StaticPart setUseDefaultRatioPart;
    private static JoinPoint.StaticPart holderOnClickPart;
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart getItemOffsetsPart;
    private static JoinPoint.StaticPart getImagesPart;
    private static JoinPoint.StaticPart getPositionPart;
    private static JoinPoint.StaticPart getUrlPart;
    private static JoinPoint.StaticPart setWidthPart;
    private static JoinPoint.StaticPart setUrlPart;
    private static JoinPoint.StaticPart setCorpPart;
    private static JoinPoint.StaticPart setHeightPart;
    private static JoinPoint.StaticPart setAdUrlPart;
    private static JoinPoint.StaticPart isCorpPart;
    private static JoinPoint.StaticPart getAdUrlPart;
    private static JoinPoint.StaticPart accessWidthPart;
    private static JoinPoint.StaticPart accessHeightPart;

    static {
        // Each descriptor records the declaring type, parameter types and names as colon-separated
        // strings. The nested types are named with '$', as in "MultiImageLayout$ImageInfo".
        Factory factory = new Factory("MultiImageLayout.java", MultiImageLayout.class);
        String type = "com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout";
        String adapter = type + "$MultiImageAdapter";
        String holder = type + "$ImageHolder";
        String info = type + "$ImageInfo";
        String imageView = "com.netease.newsreader.newarch.view.RatioByWidthImageView";
        setImagesPart = sjp(factory, "1", "setImages", type, "com.netease.newsreader.newarch.glide.NTESRequestManager:java.util.List", "requestManager:images", "void");
        setOnItemClickListenerPart = sjp(factory, "1", "setOnItemClickListener", type, type + "$OnItemClickListener", "onItemClickListener", "void");
        setUseDefaultImageRatioPart = sjp(factory, "1", "setUseDefaultImageRatio", type, "boolean", "b", "void");
        setSingleImageWHRatioPart = sjp(factory, "a", "setSingleImageWHRatio", type, imageView + ":float:float", "imageView:w:h", "void");
        accessSingleImageWHRatioPart = sjp(factory, "8", "accessSingleImageWHRatio", type, imageView + ":float:float", "imageView:w:h", "void");
        getItemCountPart = sjp(factory, "1", "getItemCount", adapter, "", "", "int");
        onCreateViewHolderPart = sjp(factory, "1", "onCreateViewHolder", adapter, "android.view.ViewGroup:int", "parent:viewType", holder);
        onBindViewHolderPart = sjp(factory, "1", "onBindViewHolder", adapter, holder + ":int", "holder:position", "void");
        createImageViewPart = sjp(factory, "2", "createImageView", adapter, "android.content.Context", "context", imageView);
        setRequestManagerPart = sjp(factory, "1", "setRequestManager", adapter, "com.netease.newsreader.newarch.glide.NTESRequestManager", "requestManager", "void");
        adapterSetOnItemClickListenerPart = sjp(factory, "1", "setOnItemClickListener", adapter, type + "$OnItemClickListener", "listener", "void");
        updateDataPart = sjp(factory, "1", "updateData", adapter, "java.util.List", "images", "void");
        setUseDefaultRatioPart = sjp(factory, "1", "setUseDefaultRatio", adapter, "boolean", "b", "void");
        holderOnClickPart = sjp(factory, "1", "onClick", holder, "android.view.View", "v", "void");
        bindViewPart = sjp(factory, "1", "bindView", holder, "java.util.List:int", "images:position", "void");
        getItemOffsetsPart = sjp(factory, "1", "getItemOffsets", type + "$SpacingDecoration", "android.graphics.Rect:android.view.View:android.support.v7.widget.RecyclerView:android.support.v7.widget.RecyclerView$State", "outRect:view:parent:state", "void");
        getImagesPart = sjp(factory, "1", "getImages", type + "$ImageClickInfo", "", "", "java.util.List");
        getPositionPart = sjp(factory, "1", "getPosition", type + "$ImageClickInfo", "", "", "int");
        getUrlPart = sjp(factory, "1", "getUrl", info, "", "", "java.lang.String");
        setWidthPart = sjp(factory, "1", "setWidth", info, "float", "width", "void");
        setUrlPart = sjp(factory, "1", "setUrl", info, "java.lang.String", "url", "void");
        setCorpPart = sjp(factory, "1", "setCorp", info, "boolean", "corp", "void");
        setHeightPart = sjp(factory, "1", "setHeight", info, "float", "height", "void");
        setAdUrlPart = sjp(factory, "1", "setAdUrl", info, "java.lang.String", "adUrl", "void");
        isCorpPart = sjp(factory, "1", "isCorp", info, "", "", "boolean");
        getAdUrlPart = sjp(factory, "1", "getAdUrl", info, "", "", "java.lang.String");
        accessWidthPart = sjp(factory, "8", "accessWidth", info, info, "info", "float");
        accessHeightPart = sjp(factory, "8", "accessHeight", info, info, "info", "float");
    }

    /**
     * Wraps Factory.makeSJP for a "method-execution" join point; the signature has an empty
     * exception list and no source line (0).
     */
    static JoinPoint.StaticPart sjp(Factory factory, String modifiers, String name, String type, String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution", factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), 0);
    }

    public MultiImageLayout(Context context) {
        this(context, null);
    }

    public MultiImageLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so every instance gets the same one-column grid, spacing
     * decoration and adapter before any data arrives.
     */
    public MultiImageLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutManager = new GridLayoutManager(context, 1);
        setLayoutManager(layoutManager);
        // Added once; each call to addItemDecoration would stack another set of offsets.
        addItemDecoration(new SpacingDecoration());
        adapter = new MultiImageAdapter();
        setAdapter(adapter);
    }

    /**
     * Entry point for new content; the request manager travels with the list so the holders
     * created afterwards can load images with it.
     */
    public void setImages(NTESRequestManager requestManager, List<ImageInfo> images) {
        JoinPoint joinPoint = Factory.makeJP(setImagesPart, this, this, requestManager, images);
        PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInvokeWithGlideList(new Object[]{this, requestManager, images, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the request manager before updateData, because updateData triggers a rebind and new
     * holders copy the adapter's request manager when they are created.
     */
    static final void applyImages(MultiImageLayout layout, NTESRequestManager requestManager, List images, JoinPoint joinPoint) {
        layout.adapter.setRequestManager(requestManager);
        if (LiveUtils.isNotEmpty(images)) {
            // One image gets the full width of a single column; any other count uses three
            // columns. For example, two images fill two of three cells, and nine images make three
            // rows.
            if (images.size() == 1) {
                layout.layoutManager.setSpanCount(1);
            } else {
                layout.layoutManager.setSpanCount(3);
            }
            layout.adapter.updateData(images);
        } else {
            // An empty or null list stores null, which makes getItemCountInternal return 0 and
            // clears the grid.
            layout.adapter.updateData((List<ImageInfo>) null);
        }
    }

    /**
     * Only holders created after this call pick up the listener, since each ImageHolder copies it
     * in its constructor.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        JoinPoint joinPoint = Factory.makeJP(setOnItemClickListenerPart, this, this, onItemClickListener);
        PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInvokeWithListener(new Object[]{this, onItemClickListener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the listener on the adapter for future holders; holders that already exist keep the
     * listener they were built with.
     */
    static final void applyOnItemClickListener(MultiImageLayout layout, OnItemClickListener onItemClickListener, JoinPoint joinPoint) {
        if (layout.adapter != null) {
            layout.adapter.setOnItemClickListener(onItemClickListener);
        }
    }

    /**
     * Like the listener, the flag is copied into each holder at creation, so it should be set
     * before images are bound.
     */
    public void setUseDefaultImageRatio(boolean b) {
        JoinPoint joinPoint = Factory.makeJP(setUseDefaultImageRatioPart, this, this, Conversions.booleanObject(b));
        PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInvokeWithBoolean(new Object[]{this, Conversions.booleanObject(b), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyUseDefaultImageRatio(MultiImageLayout layout, boolean b, JoinPoint joinPoint) {
        if (layout.adapter != null) {
            layout.adapter.setUseDefaultRatio(b);
        }
    }

    /**
     * Static entry used by ImageHolder.bindViewInternal when an image has a known positive width
     * and height and is not cropped.
     */
    static void accessSingleImageWHRatio(RatioByWidthImageView imageView, float w, float h) {
        JoinPoint joinPoint = Factory.makeJP(accessSingleImageWHRatioPart, null, null, new Object[]{imageView, Conversions.floatObject(w), Conversions.floatObject(h)});
        PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInvokeWithRatioFloats(new Object[]{imageView, Conversions.floatObject(w), Conversions.floatObject(h), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Forwards to the private three-argument overload, which dispatches again before reaching the
     * four-argument version that does the sizing.
     */
    static final void adjustSingleImageRatio(RatioByWidthImageView imageView, float w, float h, JoinPoint joinPoint) {
        setSingleImageWHRatio(imageView, w, h);
    }

    /**
     * Callers must pass w and h above zero; bindViewInternal checks both before calling, so the
     * division below is defined.
     */
    private static void setSingleImageWHRatio(RatioByWidthImageView imageView, float w, float h) {
        JoinPoint joinPoint = Factory.makeJP(setSingleImageWHRatioPart, null, null, new Object[]{imageView, Conversions.floatObject(w), Conversions.floatObject(h)});
        PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInvokeWithWHRatioFloats(new Object[]{imageView, Conversions.floatObject(w), Conversions.floatObject(h), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Sets the view width and a width-to-height ratio from the image's aspect f = w / h. Portrait
     * or square images use one pair of dimension resources and landscape images use another.
     */
    static final void setSingleImageWHRatio(RatioByWidthImageView imageView, float w, float h, JoinPoint joinPoint) {
        float f = w / h;
        // For f <= 1 the width is the max-width dimension in both branches, and the ratio is the
        // larger of f and max / defaultWidth. Example: with defaultWidth 200 and max 300 the floor
        // is 1.5, so a 0.75 image gets ratio 1.5.
        if (f <= 1F) {
            float defaultWidth = imageView.getContext().getResources().getDimension(R.dimen.news_detail_image_default_width);
            float max = imageView.getContext().getResources().getDimension(R.dimen.news_detail_image_max_width);
            // Images narrower than the threshold are given the threshold ratio rather than their
            // own.
            if (f < max / defaultWidth) {
                imageView.setLayoutParams(new ViewGroup.LayoutParams((int) max, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setWHRatioAndInvalidate(max / defaultWidth, true);
            } else {
                // defaultWidth * (max / defaultWidth) works out to max, so the width matches the
                // other branch.
                imageView.setLayoutParams(new ViewGroup.LayoutParams((int) (defaultWidth * (max / defaultWidth)), ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setWHRatioAndInvalidate(f, true);
            }
        } else {
            // For f > 1 the width is always the min-width dimension, and the ratio is the smaller
            // of f and min / defaultWidth. Example: with defaultWidth 200 and min 300 the cap is
            // 1.5, so a 2.0 image gets ratio 1.5 and a 1.2 image keeps 1.2.
            float defaultWidth = imageView.getContext().getResources().getDimension(R.dimen.news_detail_image_default_width_h);
            float min = imageView.getContext().getResources().getDimension(R.dimen.news_detail_image_min_width_h);
            // Below the cap the image keeps its own ratio; at or above it the ratio is clamped to
            // the cap.
            if (f < min / defaultWidth) {
                imageView.setLayoutParams(new ViewGroup.LayoutParams((int) min, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setWHRatioAndInvalidate(f, true);
            } else {
                imageView.setLayoutParams(new ViewGroup.LayoutParams((int) min, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setWHRatioAndInvalidate(min / defaultWidth, true);
            }
        }
    }

    /**
     * Holds the image list and the settings that new holders copy: listener, default-ratio flag
     * and request manager.
     */
    static class MultiImageAdapter extends RecyclerView.Adapter<ImageHolder> {
        private List<ImageInfo> images;
        private OnItemClickListener listener;
        /**
         * False unless setUseDefaultRatio turns it on; when true, holders ignore the image sizes
         * and use the fixed square cell.
         */
        private boolean useDefaultRatio;
        private NTESRequestManager requestManager;

        private MultiImageAdapter() {
            useDefaultRatio = false;
        }

        @Override
        public int getItemCount() {
            JoinPoint joinPoint = Factory.makeJP(getItemCountPart, this, this);
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new MultiImageLayoutHolderGetIntResult(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /**
         * A null list gives 0 cells. Four images give 6 cells, so that with three columns each row
         * holds two images and one hidden cell. Any other size gives one cell per image.
         */
        static final int getItemCountInternal(MultiImageAdapter adapter, JoinPoint joinPoint) {
            if (adapter.images == null) {
                return 0;
            } else if (adapter.images.size() == 4) {
                //四张图显示特殊情况
                return 6;
            } else {
                return adapter.images.size();
            }
        }

        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            JoinPoint joinPoint = Factory.makeJP(onCreateViewHolderPart, this, this, parent, Conversions.intObject(viewType));
            return (ImageHolder) PatchDispatcher.getInstance().dispatch(new MultiImageLayoutHolderCreateViewHolder(new Object[]{this, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The holder copies the adapter's current request manager, listener and flag. Later
         * changes to them do not reach holders already created.
         */
        static final ImageHolder createViewHolderInternal(MultiImageAdapter adapter, ViewGroup parent, int viewType, JoinPoint joinPoint) {
            RatioByWidthImageView imageView = adapter.createImageView(parent.getContext());
            return new ImageHolder(adapter.requestManager, imageView, adapter.listener, adapter.useDefaultRatio);
        }

        @Override
        public void onBindViewHolder(ImageHolder holder, int position) {
            JoinPoint joinPoint = Factory.makeJP(onBindViewHolderPart, this, this, holder, Conversions.intObject(position));
            PatchDispatcher.getInstance().dispatch(new MultiImageLayoutHolderBindWithIndex(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Passes the whole list, not a single item, because the holder maps cell positions to
         * image indexes and needs the list again on click.
         */
        static final void bindViewHolderInternal(MultiImageAdapter adapter, ImageHolder holder, int position, JoinPoint joinPoint) {
            holder.bindView(adapter.images, position);
        }

        private RatioByWidthImageView createImageView(Context context) {
            JoinPoint joinPoint = Factory.makeJP(createImageViewPart, this, this, context);
            return (RatioByWidthImageView) PatchDispatcher.getInstance().dispatch(new MultiImageLayoutHolderCreateView(new Object[]{this, context, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Each cell defaults to full cell width, wrap-content height and center-crop.
         * bindViewInternal replaces the layout params for every image it binds.
         */
        static final RatioByWidthImageView createImageViewInternal(MultiImageAdapter adapter, Context context, JoinPoint joinPoint) {
            RatioByWidthImageView ratioByWidthImageView = new RatioByWidthImageView(context);
            ratioByWidthImageView.setNightType(1);
            ratioByWidthImageView.setAdjustViewBounds(true);
            ratioByWidthImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ratioByWidthImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return ratioByWidthImageView;
        }

        public void setRequestManager(NTESRequestManager requestManager) {
            JoinPoint joinPoint = Factory.makeJP(setRequestManagerPart, this, this, requestManager);
            PatchDispatcher.getInstance().dispatch(new MultiImageLayoutHolderInvokeWithGlide(new Object[]{this, requestManager, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Plain field store; callers set it before updateData so freshly created holders see the
         * new value.
         */
        static final void setRequestManagerInternal(MultiImageAdapter adapter, NTESRequestManager requestManager, JoinPoint joinPoint) {
            adapter.requestManager = requestManager;
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            JoinPoint joinPoint = Factory.makeJP(adapterSetOnItemClickListenerPart, this, this, listener);
            PatchDispatcher.getInstance().dispatch(new MultiImageLayoutHolderInvokeWithListener(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setOnItemClickListenerInternal(MultiImageAdapter adapter, OnItemClickListener listener, JoinPoint joinPoint) {
            adapter.listener = listener;
        }

        public void updateData(List<ImageInfo> images) {
            JoinPoint joinPoint = Factory.makeJP(updateDataPart, this, this, images);
            PatchDispatcher.getInstance().dispatch(new MultiImageLayoutHolderInvokeWithList(new Object[]{this, images, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Stores the caller's list without copying, then rebinds all cells; later changes to that
         * list appear only after another notify.
         */
        static final void updateDataInternal(MultiImageAdapter adapter, List images, JoinPoint joinPoint) {
            adapter.images = images;
            adapter.notifyDataSetChanged();
        }

        public void setUseDefaultRatio(boolean b) {
            JoinPoint joinPoint = Factory.makeJP(setUseDefaultRatioPart, this, this, Conversions.booleanObject(b));
            PatchDispatcher.getInstance().dispatch(new MultiImageLayoutHolderInvokeWithBoolean(new Object[]{this, Conversions.booleanObject(b), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setUseDefaultRatioInternal(MultiImageAdapter adapter, boolean b, JoinPoint joinPoint) {
            adapter.useDefaultRatio = b;
        }
    }

    /**
     * One image cell. It keeps the settings copied at creation and the list from its last bind, so
     * a click can report the whole list and the tapped index.
     */
    static class ImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener listener;
        private List<ImageInfo> images;
        private NTESRequestManager requestManager;
        private boolean useDefaultRatio;

        /**
         * Registers itself as the click listener of its own image view, so onClick fires for taps
         * on that view.
         */
        ImageHolder(NTESRequestManager requestManager, RatioByWidthImageView itemView, OnItemClickListener listener, boolean useDefaultRatio) {
            super(itemView);
            this.listener = listener;
            this.requestManager = requestManager;
            this.useDefaultRatio = useDefaultRatio;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(holderOnClickPart, this, this, v);
            PatchDispatcher.getInstance().dispatch(new MultiImageLayoutImageHolderInitView(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Clicks are ignored when there is no listener or no images.
         */
        static final void initViewInternal(ImageHolder holder, View v, JoinPoint joinPoint) {
            List<ImageInfo> images = holder.images;
            if (holder.listener != null && LiveUtils.isNotEmpty(images)) {
                int index = holder.getAdapterPosition();
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder is
                // being removed or the data is pending a relayout, so such clicks are dropped.
                if (index != -1) {
                    // Converts the cell position back to an image index. With four images, cells 3
                    // and 4 map to images 2 and 3; cells 2 and 5 are hidden and cannot be tapped.
                    holder.listener.onItemClick(new ImageClickInfo(images, images.size()==4 && index >= 3 ? index - 1 : index));
                }
            }
        }

        public void bindView(List<ImageInfo> images, int position) {
            JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, images, Conversions.intObject(position));
            PatchDispatcher.getInstance().dispatch(new MultiImageLayoutImageHolderBindView(new Object[]{this, images, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Holders are recycled, so every bind resets visibility and layout params before applying
         * the new image.
         */
        static final void bindViewInternal(ImageHolder holder, List images, int position, JoinPoint joinPoint) {
            holder.images = images;
            RatioByWidthImageView imageView = (RatioByWidthImageView) holder.itemView;
            // Restores visibility first, because a recycled holder may have been hidden as a gap
            // cell in a four-image grid.
            imageView.setVisibility(View.VISIBLE);
            if (LiveUtils.isNotEmpty(images)) {
                ImageInfo imageInfo;
                // Four-image mapping over six cells: 0→0, 1→1, 3→2, 4→3. Cells 2 and 5 are hidden,
                // which leaves the third column empty and makes a two-by-two block.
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
                // Layout and loading happen only when an item came back for the computed index.
                if (LiveUtils.isNotNull(imageInfo)) {
                    float w = ImageInfo.accessWidth(imageInfo);
                    float h = ImageInfo.accessHeight(imageInfo);
                    // Cropped images fill the cell width at a 1:1 ratio and ignore their own width
                    // and height.
                    if (imageInfo.isCorp()) {
                        //裁切的情况，高度适配，宽度占满
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        imageView.setFixedSize(true, false);
                        imageView.setWHRatioAndInvalidate(1, true);
                    } else {
                        // Uses the image's own aspect only when both sizes are positive and the
                        // default-ratio flag is off; a zero or missing size falls through to the
                        // fixed square.
                        if (w > 0 && h > 0 && !holder.useDefaultRatio) {
                            accessSingleImageWHRatio(imageView, w, h);
                        } else {
                            // Fallback cell: the max-width dimension wide and square.
                            imageView.setLayoutParams(new ViewGroup.LayoutParams((int) imageView.getContext().getResources().getDimension(R.dimen.news_detail_image_max_width), ViewGroup.LayoutParams.WRAP_CONTENT));
                            imageView.setFixedSize(true, false);
                            imageView.setWHRatioAndInvalidate(1, true);
                        }
                    }
                    ((RatioByWidthImageView) holder.itemView).loadImage(holder.requestManager, imageInfo.getUrl());
                }
            }
        }
    }

    /**
     * Adds gaps between grid cells: a left gap for every column but the first, and a bottom gap
     * under every cell.
     */
    static class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingDecoration() {
            // Read once from the application resources, so every cell gets the same spacing in
            // pixels.
            spacing = (int) BaseApplication.getInstance().getResources().getDimension(R.dimen.core_space_2);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            JoinPoint joinPoint = Factory.makeJP(getItemOffsetsPart, this, this, new Object[]{outRect, view, parent, state});
            PatchDispatcher.getInstance().dispatch(new MultiImageLayoutDecorationGetOffsets(new Object[]{this, outRect, view, parent, state, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Reads the span count from the parent's layout manager at each call, so it follows the
         * value applyImages last set.
         */
        static final void getItemOffsetsInternal(SpacingDecoration decoration, Rect outRect, View view, RecyclerView parent, State state, JoinPoint joinPoint) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // A position divisible by the span count starts a row. For example, with 3 spans
            // positions 0, 3 and 6 get no left gap. With 1 span every position is first, so single
            // images never get one.
            if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                //如果是第一列
                outRect.left = 0;
            } else {
                outRect.left = decoration.spacing;
            }
            // Every cell, the last row included, gets the bottom gap.
            outRect.bottom = decoration.spacing;
        }
    }

    /**
     * Receives taps on image cells with the full list and the tapped image's index.
     */
    public interface OnItemClickListener {
        void onItemClick(ImageClickInfo info);
    }

    /**
     * Value passed to OnItemClickListener; position is an index into images, already corrected for
     * the four-image layout.
     */
    public static class ImageClickInfo {
        private List<ImageInfo> images;
        private int position;

        /**
         * Keeps the holder's list by reference, not a copy.
         */
        public ImageClickInfo(List<ImageInfo> images, int position) {
            this.images = images;
            this.position = position;
        }

        public List<ImageInfo> getImages() {
            JoinPoint joinPoint = Factory.makeJP(getImagesPart, this, this);
            return (List<ImageInfo>) PatchDispatcher.getInstance().dispatch(new MultiImageLayoutClickInfoGetImages(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final List getImagesInternal(ImageClickInfo info, JoinPoint joinPoint) {
            return info.images;
        }

        public int getPosition() {
            JoinPoint joinPoint = Factory.makeJP(getPositionPart, this, this);
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new MultiImageLayoutClickInfoGetPosition(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final int getPositionInternal(ImageClickInfo info, JoinPoint joinPoint) {
            return info.position;
        }
    }

    /**
     * Data for one image. Width and height feed the aspect-ratio sizing, corp selects the square
     * crop layout, and url is what the holder loads. adUrl is only stored and returned here.
     */
    public static class ImageInfo {
        private String url;
        private float width;
        private float height;
        /**
         * When true, bindViewInternal ignores width and height and shows a square full-width cell.
         */
        private boolean corp;
        private String adUrl;

        public String getUrl() {
            JoinPoint joinPoint = Factory.makeJP(getUrlPart, this, this);
            return (String) PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInfoGetUrl(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final String getUrlInternal(ImageInfo info, JoinPoint joinPoint) {
            return info.url;
        }

        public void setWidth(float width) {
            JoinPoint joinPoint = Factory.makeJP(setWidthPart, this, this, Conversions.floatObject(width));
            PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInfoSetWidth(new Object[]{this, Conversions.floatObject(width), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setWidthInternal(ImageInfo info, float width, JoinPoint joinPoint) {
            info.width = width;
        }

        public void setUrl(String url) {
            JoinPoint joinPoint = Factory.makeJP(setUrlPart, this, this, url);
            PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInfoSetUrl(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setUrlInternal(ImageInfo info, String url, JoinPoint joinPoint) {
            info.url = url;
        }

        public void setCorp(boolean corp) {
            JoinPoint joinPoint = Factory.makeJP(setCorpPart, this, this, Conversions.booleanObject(corp));
            PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInfoSetCorp(new Object[]{this, Conversions.booleanObject(corp), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setCorpInternal(ImageInfo info, boolean corp, JoinPoint joinPoint) {
            info.corp = corp;
        }

        public void setHeight(float height) {
            JoinPoint joinPoint = Factory.makeJP(setHeightPart, this, this, Conversions.floatObject(height));
            PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInfoSetHeight(new Object[]{this, Conversions.floatObject(height), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setHeightInternal(ImageInfo info, float height, JoinPoint joinPoint) {
            info.height = height;
        }

        public void setAdUrl(String adUrl) {
            JoinPoint joinPoint = Factory.makeJP(setAdUrlPart, this, this, adUrl);
            PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInfoSetAdUrl(new Object[]{this, adUrl, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setAdUrlInternal(ImageInfo info, String adUrl, JoinPoint joinPoint) {
            info.adUrl = adUrl;
        }

        public boolean isCorp() {
            JoinPoint joinPoint = Factory.makeJP(isCorpPart, this, this);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInfoIsCorp(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final boolean isCorpInternal(ImageInfo info, JoinPoint joinPoint) {
            return info.corp;
        }

        /**
         * Built with its own Factory on ImageInfo instead of in the outer static block. It
         * describes getCorp, which returns the same field as isCorp.
         */
        private static final JoinPoint.StaticPart getCorpPart = sjp(new Factory("MultiImageLayout.java", ImageInfo.class), "1", "getCorp",
                "com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout$ImageInfo", "", "", "boolean");

        /** Whether the image is shown cropped. */
        public boolean getCorp() {
            JoinPoint joinPoint = Factory.makeJP(getCorpPart, this, this);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInfoGetCorp(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final boolean getCorpInternal(ImageInfo info, JoinPoint joinPoint) {
            return info.corp;
        }

        public String getAdUrl() {
            JoinPoint joinPoint = Factory.makeJP(getAdUrlPart, this, this);
            return (String) PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInfoGetAdUrl(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final String getAdUrlInternal(ImageInfo info, JoinPoint joinPoint) {
            return info.adUrl;
        }

        /**
         * Static accessor that ImageHolder uses to read the width through the dispatcher; it
         * returns 0 unless setWidth stored a value.
         */
        static float accessWidth(ImageInfo info) {
            JoinPoint joinPoint = Factory.makeJP(accessWidthPart, null, null, info);
            return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInfoGetWidth(new Object[]{info, joinPoint}).linkClosureAndJoinPoint(65536)));
        }

        static final float getWidthInternal(ImageInfo info, JoinPoint joinPoint) {
            return info.width;
        }

        /**
         * Height counterpart of accessWidth; a height of 0 sends bindViewInternal to the fixed
         * square layout instead of the ratio sizing.
         */
        static float accessHeight(ImageInfo info) {
            JoinPoint joinPoint = Factory.makeJP(accessHeightPart, null, null, info);
            return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(new MultiImageLayoutInfoGetHeight(new Object[]{info, joinPoint}).linkClosureAndJoinPoint(65536)));
        }

        static final float getHeightInternal(ImageInfo info, JoinPoint joinPoint) {
            return info.height;
        }
    }
}

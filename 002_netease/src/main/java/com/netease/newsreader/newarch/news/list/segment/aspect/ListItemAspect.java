/*
 * Single-image variant of the segment holder: after the base binding it shows or hides one image
 * whose aspect ratio comes from the item's "width*height" pixel string, and its image-click logic
 * wraps the image in a one-element list sent to the child event listener. Other taps fall back to
 * the base click handling. Each instance method packs this, its arguments and a join point into a
 * closure for PatchDispatcher; static methods taking the holder and a JoinPoint hold the logic and
 * call back through dispatching accessors such as getImageView, getImages and onImageClick.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.ViewHolderBinder;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.segment.bean.ImageData;
import com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData;
import com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.newsreader.newarch.view.RatioByWidthImageView;
import com.netease.newsreader.newarch.view.multiImage.MultiImageUtils;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 段子列表的单图holder：图片按段子的像素（"宽*高"）定比例，点击图片看大图。
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work.
 */
public class ListItemAspect extends BaseSegmentHolder {

    /** 宽高比的上限和下限，过长的图只显示一截 */
    private static final float MAX_RATIO = 3.0f;
    /**
     * Example clamps in bindItemRangeAroundBody: a height/width of 4.0 is cut to 3.0 and 0.25 is
     * raised to 0.5, so extreme images still get a bounded ratio.
     */
    private static final float MIN_RATIO = 0.5f;

    private static JoinPoint.StaticPart customLayoutIdPart;
    private static JoinPoint.StaticPart titleMaxLinesPart;
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart bindImagePart;
    private static JoinPoint.StaticPart anchorViewPart;
    private static JoinPoint.StaticPart imageViewPart;
    private static JoinPoint.StaticPart imageDataPart;
    private static JoinPoint.StaticPart onImageClickPart;
    private static JoinPoint.StaticPart clearPart;
    private static JoinPoint.StaticPart onClickPart;

    static {
        // Runs at class load; the base constructor reaches getCustomLayoutId through initialize
        // before this constructor body, and that override needs customLayoutIdPart already set.
        initJoinPoints();
    }

    public ListItemAspect(NTESRequestManager requestManager, ViewGroup parent, PicTextDataSource<NewsItemBean> dataSource) {
        super(requestManager, parent, dataSource);
    }

    @Override
    public int getCustomLayoutId() {
        JoinPoint joinPoint = Factory.makeJP(customLayoutIdPart, this, this);
        // Touches only static state, so being reached from the base constructor before this
        // class's constructor body works.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new SegmentIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected int getTitleMaxLines() {
        JoinPoint joinPoint = Factory.makeJP(titleMaxLinesPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new IntResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void bindView(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new SegmentBindItemClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 按图片的宽高定比例并加载
     */
    private void bindImage(NewsItemBean itemData, int width, int height) {
        JoinPoint joinPoint = Factory.makeJP(bindImagePart, this, this, new Object[]{itemData, Conversions.intObject(width), Conversions.intObject(height)});
        // width and height are boxed with Conversions.intObject; with three arguments the join
        // point takes them as an explicit Object array.
        PatchDispatcher.getInstance().dispatch(new SegmentBindItemRangeClosure(new Object[]{this, itemData, Conversions.intObject(width), Conversions.intObject(height), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public View getAnchorView() {
        JoinPoint joinPoint = Factory.makeJP(anchorViewPart, this, this);
        return (View) PatchDispatcher.getInstance().dispatch(new SegmentObjectClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public RatioByWidthImageView getImageView() {
        JoinPoint joinPoint = Factory.makeJP(imageViewPart, this, this);
        return (RatioByWidthImageView) PatchDispatcher.getInstance().dispatch(new ResultActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 当前条目的图片，可为null
     */
    public List<ImageData> getImages() {
        JoinPoint joinPoint = Factory.makeJP(imageDataPart, this, this);
        return (List<ImageData>) PatchDispatcher.getInstance().dispatch(new SegmentSecondObjectClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private void onImageClick() {
        JoinPoint joinPoint = Factory.makeJP(onImageClickPart, this, this);
        PatchDispatcher.getInstance().dispatch(new SegmentVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 回收时清掉图片
     */
    public void clear() {
        JoinPoint joinPoint = Factory.makeJP(clearPart, this, this);
        PatchDispatcher.getInstance().dispatch(new VoidActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onClick(View v) {
        // Taps on anything but the single image skip this class's join point and go to the base
        // onClick, which sends reply and share events or an item click.
        if (v.getId() != R.id.segment_single_image) {
            super.onClick(v);
            return;
        }
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        // The view is not captured, since the id check already chose the image action.
        PatchDispatcher.getInstance().dispatch(new SegmentSecondVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final int intAroundBody(ListItemAspect holder, JoinPoint joinPoint) {
        return R.layout.biz_segment_holder_single_image;
    }

    static final int getPosition(ListItemAspect holder, JoinPoint joinPoint) {
        return 4;
    }

    /**
     * The base binding runs first; an item without an image hides the image view.
     */
    static final void bindItemAroundBody(ListItemAspect holder, NewsItemBean itemData, JoinPoint joinPoint) {
        // The base holder's bindView runs first, even for a null item; a null item then stops
        // here.
        holder.superBindView(itemData);
        if (itemData == null) {
            return;
        }
        RatioByWidthImageView imageView = holder.getImageView();
        // The listener is set on every bind and before the empty-source check, so a hidden image
        // view still has the holder as listener.
        imageView.setOnClickListener(holder);
        if (TextUtils.isEmpty(itemData.getImgsrc())) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        // 0 x 0 marks an unknown size, which bindItemRangeAroundBody shows as a square.
        int width = 0;
        int height = 0;
        SegmentExtraData extraData = itemData.getSegmentExtraData();
        String pixel = extraData != null ? extraData.getPixel() : null;
        if (!TextUtils.isEmpty(pixel)) {
            // The "*" is escaped because split takes a regex; "720*1280" splits into 720 and 1280.
            String[] size = pixel.split("\\*");
            // Any other part count, such as "720x1280" (one part) or "1*2*3" (three), keeps 0 x 0.
            if (size.length == 2) {
                try {
                    width = Integer.parseInt(size[0].trim());
                    height = Integer.parseInt(size[1].trim());
                } catch (NumberFormatException e) {
                    // Both are reset because width may already be parsed when height fails, as
                    // with "720*abc", which would otherwise leave a half-known size.
                    width = 0;
                    height = 0;
                }
            }
        }
        holder.bindImage(itemData, width, height);
    }

    /**
     * An unknown size shows the image square; otherwise height/width, kept between MIN_RATIO and
     * MAX_RATIO.
     */
    static final void bindItemRangeAroundBody(ListItemAspect holder, NewsItemBean itemData, int width, int height, JoinPoint joinPoint) {
        RatioByWidthImageView imageView = holder.getImageView();
        float ratio = 1.0f;
        // Example: 720 x 1280 gives 1280/720 ≈ 1.78, inside the bounds; 100 x 400 gives 4.0,
        // clamped to 3.0; 400 x 100 gives 0.25, raised to 0.5; a zero or negative side keeps 1.0.
        if (width > 0 && height > 0) {
            ratio = Math.max(MIN_RATIO, Math.min(MAX_RATIO, (float) height / width));
        }
        imageView.setWHRatio(ratio);
        imageView.loadImage(holder.getRequestManager(), itemData.getImgsrc());
    }

    static final Object objectAroundBody(ListItemAspect holder, JoinPoint joinPoint) {
        return holder.getImageView();
    }

    static final Object getItem(ListItemAspect holder, JoinPoint joinPoint) {
        return holder.getView(R.id.segment_single_image);
    }

    static final Object secondObjectAroundBody(ListItemAspect holder, JoinPoint joinPoint) {
        // Built from the currently bound item, so it returns null before any bind or when the item
        // has no image source.
        NewsItemBean itemData = holder.getData();
        if (itemData == null || TextUtils.isEmpty(itemData.getImgsrc())) {
            return null;
        }
        ImageData imageData = new ImageData();
        imageData.setUrl(itemData.getImgsrc());
        // Only GIF sources get a tip; other images leave tips null.
        if (MultiImageUtils.isGifImage(itemData.getImgsrc())) {
            imageData.setTips("GIF");
        }
        // A single image still becomes a list, so it fits the same ClickEvent shape as multi-image
        // items.
        List<ImageData> images = new ArrayList<>();
        images.add(imageData);
        return images;
    }

    /**
     * Sent like a tap on the first image of a multi-image item (event 1032), so the list opens
     * the same picture viewer.
     */
    static final void voidAroundBody(ListItemAspect holder, JoinPoint joinPoint) {
        // Images come through the dispatching getImages; when it returns null or no child listener
        // is set, nothing is sent.
        List<ImageData> images = holder.getImages();
        ViewHolderBinder<NewsItemBean> listener = holder.getOnHolderChildEventListener();
        if (images != null && listener != null) {
            listener.onHolderChildItemEvent(holder, new MultiImageLayout.ClickEvent(images, 0), 1032);
        }
    }

    static final void clear(ListItemAspect holder, JoinPoint joinPoint) {
        holder.getImageView().clearImageDrawable(true);
    }

    static final void secondVoidAroundBody(ListItemAspect holder, JoinPoint joinPoint) {
        // Goes through the dispatching onImageClick rather than a static method, so the image
        // action gets its own join point.
        holder.onImageClick();
    }

    /**
     * Calls BaseSegmentHolder.bindView, the dispatching method, so the base binding gets its own
     * join point; being private, it neither overrides nor is overridden by the base helper of the
     * same name.
     */
    private void superBindView(NewsItemBean itemData) {
        super.bindView(itemData);
    }

    /**
     * Parameter types and names are colon-joined for multi-argument methods, as for bindImage;
     * these strings must match the real signatures whenever methods change.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ListItemAspect.java", ListItemAspect.class);
        String type = "com.netease.newsreader.newarch.news.list.segment.aspect.ListItemAspect";
        customLayoutIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCustomLayoutId", type, "", "", "", "int"), 55);
        titleMaxLinesPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getTitleMaxLines", type, "", "", "", "int"), 61);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", type, "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "void"), 67);
        bindImagePart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "bindImage", type, "com.netease.newsreader.newarch.bean.NewsItemBean:int:int", "itemData:width:height", "", "void"), 75);
        anchorViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAnchorView", type, "", "", "", "android.view.View"), 80);
        imageViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImageView", type, "", "", "", "com.netease.newsreader.newarch.view.RatioByWidthImageView"), 85);
        imageDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImages", type, "", "", "", "java.util.List"), 93);
        onImageClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "onImageClick", type, "", "", "", "void"), 98);
        clearPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clear", type, "", "", "", "void"), 106);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", type, "android.view.View", "v", "", "void"), 112);
    }
}

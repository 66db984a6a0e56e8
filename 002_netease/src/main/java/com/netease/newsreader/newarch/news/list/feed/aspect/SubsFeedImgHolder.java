/*
 * Binds a feed item that carries pictures to one image view and a small size label, sizing the
 * view from the first image's width and height and marking GIFs and long images. Most methods
 * capture the call as an AspectJ JoinPoint from a static part prepared once in the static
 * initializer and hand a closure to PatchDispatcher.dispatch, while the matching static ...Body
 * method (and the instance $body method it calls) holds the logic. bindView drives the flow: it
 * re-runs initView, sets layout parameters through setImageParams, then either loads a GIF
 * snapshot followed by the animated GIF, or loads a still picture. The image URL kept in a field
 * is shared by the reload, GIF and click-data paths.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.activity.R;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.helper.ResizeUtils;
import com.netease.newsreader.newarch.news.list.segment.bean.ImageData;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.newsreader.newarch.view.RatioByWidthImageView;
import com.netease.newsreader.newarch.view.multiImage.MultiImageUtils;
import com.netease.newsreader.newarch.view.multiImage.MultiImageView;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;
import com.netease.util.network.NetworkUtils2;
import com.netease.util.SkinHelper.ThemeHelper;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Holder for one feed item showing a single picture; as a MultiImageHost it also supplies the
 * picture list for a click through getShowImageData.
 */
public class SubsFeedImgHolder extends BaseFeedHolder implements View.OnClickListener, MultiImageHost {
    /**
     * Set by initView, which bindView$body calls before touching it; reloadImageBody dereferences
     * it directly, so a reload must follow a bind.
     */
    private RatioByWidthImageView imageView;
    /**
     * Shows "GIF" or the long-image text; initView hides it, so each bind starts with it gone and
     * shows it only for those two cases, and a finished GIF load hides it again.
     */
    private TextView sizeLabel;
    /**
     * URL of the item's first image, written on each bind that has one and read by loadGif,
     * reloadImage and getImageData; it keeps the previous item's value when a later bind has no
     * usable image.
     */
    private String imageUrl;

    /**
     * One list instance reused by getImageData, cleared and refilled on every call, so a list
     * handed out earlier changes with the next call.
     */
    private ArrayList<ImageData> images;

    /**
     * Static join point descriptions, one per dispatched method, filled once by initJoinPoints in
     * the static block below.
     */
    private static JoinPoint.StaticPart initViewPart;
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart titleMaxLinesPart;
    private static JoinPoint.StaticPart loadGifPart;
    private static JoinPoint.StaticPart reloadImagePart;
    private static JoinPoint.StaticPart onClickPart;
    private static JoinPoint.StaticPart showImageDataPart;
    private static JoinPoint.StaticPart imageDataPart;
    private static JoinPoint.StaticPart initGifImgPart;
    private static JoinPoint.StaticPart imageParamsPart;
    private static JoinPoint.StaticPart simpleImageParamsPart;
    private static JoinPoint.StaticPart longImageParamsPart;
    private static JoinPoint.StaticPart imageViewPart;
    private static JoinPoint.StaticPart sizeLabelPart;

    static {
        // Must run before any method builds a JoinPoint, since Factory.makeJP reads these static
        // parts.
        initJoinPoints();
    }

    @Override
    public int getCustomLayoutId() {
        return R.layout.xs;
    }

    public SubsFeedImgHolder(NTESRequestManager glideRequest, ViewGroup parent, PicTextDataSource<NewsItemBean> dataSource) {
        super(glideRequest, parent, dataSource);

    }

    public void initView() {
        // Pattern repeated below: capture this call as a JoinPoint, wrap the holder and join point
        // in a closure and pass it to PatchDispatcher; the logic to run sits in initViewBody.
        JoinPoint joinPoint = Factory.makeJP(initViewPart, this, this);
        PatchDispatcher.getInstance().dispatch(new ItemClearClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initViewBody(SubsFeedImgHolder self, JoinPoint joinPoint) {
        self.initView$body();
    }

    private void initView$body() {
        // Clicks on the picture come back to onClick, which forwards them to the child event
        // listener.
        imageView = (RatioByWidthImageView) findView(R.id.ahe);
        imageView.setOnClickListener(this);

        sizeLabel = (TextView) findView(R.id.ahf);
        // Hidden on every call, which clears a label left from a previous item when bindView$body
        // calls this again.
        sizeLabel.setVisibility(View.GONE);
        ThemeHelper.getInstance().setBackground(sizeLabel, 2131624691);
    }

    @Override
    public void bindView(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new ItemBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindViewBody(SubsFeedImgHolder self, NewsItemBean itemData, JoinPoint joinPoint) {
        self.bindView$body(itemData);
    }

    private void bindView$body(NewsItemBean itemData) {
        // Base binding runs first, so it happens even when the item has no image or is null.
        super.bindView(itemData);
        if (itemData != null) {
            List<NewsItemBean.ImagesBean> images = itemData.getImages();
            if (!CollectionUtils.isEmpty(images)) {
                // Only the first image is shown; any others in the list are ignored.
                NewsItemBean.ImagesBean imagesBean = images.get(0);
                if (imagesBean != null) {
                    imageUrl = imagesBean.getUrl();
                    // Re-finds the views and hides the size label before this item decides whether
                    // to show it.
                    initView();
                    int width = imagesBean.getWidth();
                    int height = imagesBean.getHeight();
                    // Layout is sized before any load starts; a zero or negative height leaves the
                    // previous layout params in place.
                    setImageParams(imageView, width, height);
                    // For a GIF the label reads GIF at once and stays until the animated image
                    // finishes loading.
                    if (MultiImageUtils.isGifImage(imageUrl)) {
                        // gif
                        initGifImg(itemData, width, height);
                        sizeLabel.setText("GIF");
                        sizeLabel.setVisibility(View.VISIBLE);
                    } else {
                        // common img
                        imageView.setOnLoadListener(null);
                        // The listener is cleared just before, so a GIF listener left from an
                        // earlier bind of this holder cannot react to this still picture.
                        imageView.loadImage(getRequestManager(), imageUrl);
                        // Long images get a label; the GIF check above comes first, so a long GIF
                        // shows only the GIF label.
                        if (MultiImageUtils.isLongImage(width, height)) {
                            sizeLabel.setText("长图");
                            sizeLabel.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }


    @Override
    protected int getTitleMaxLines() {
        // dispatch returns an Object that Conversions.intValue unboxes; getTitleMaxLinesBody gives
        // 4.
        JoinPoint joinPoint = Factory.makeJP(titleMaxLinesPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ItemTypeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getTitleMaxLinesBody(SubsFeedImgHolder self, JoinPoint joinPoint) {
        return 4;
    }


    /**
     * 加载GIF动图
     */
    private void loadGif() {
        // Called only from the snapshot listener set in initGifImg$body.
        JoinPoint joinPoint = Factory.makeJP(loadGifPart, this, this);
        PatchDispatcher.getInstance().dispatch(new ItemResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadGifBody(SubsFeedImgHolder self, JoinPoint joinPoint) {
        self.loadGif$body();
    }

    private void loadGif$body() {
        // Guard for a call before initView has found the view.
        if (imageView == null) {
            return;
        }
        // The snapshot drawable is cleared first, then the full GIF URL loads in its place.
        imageView.clearImageDrawable(false);
        imageView.loadImage(getRequestManager(), imageUrl);
    }

    /** Loads the item's picture into the image view again. */
    public void reloadImage() {
        JoinPoint joinPoint = Factory.makeJP(reloadImagePart, this, this);
        PatchDispatcher.getInstance().dispatch(new ItemReleaseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void reloadImageBody(SubsFeedImgHolder self, JoinPoint joinPoint) {
        // Loads the stored URL without touching the load listener, so whatever listener the last
        // bind left on the view stays attached.
        self.imageView.loadImage(self.getRequestManager(), self.imageUrl);
    }

    public RatioByWidthImageView getImageView() {
        JoinPoint joinPoint = Factory.makeJP(imageViewPart, this, this);
        // dispatch returns Object, hence the cast; the body returns the field as it is, which is
        // null before initView.
        return (RatioByWidthImageView) PatchDispatcher.getInstance().dispatch(new ImageViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final RatioByWidthImageView getImageViewBody(SubsFeedImgHolder self, JoinPoint joinPoint) {
        return self.imageView;
    }

    public TextView getSizeLabel() {
        JoinPoint joinPoint = Factory.makeJP(sizeLabelPart, this, this);
        return (TextView) PatchDispatcher.getInstance().dispatch(new SizeLabelClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final TextView getSizeLabelBody(SubsFeedImgHolder self, JoinPoint joinPoint) {
        return self.sizeLabel;
    }

    /**
     * click
     */
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new ViewClickAround(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(SubsFeedImgHolder self, View v, JoinPoint joinPoint) {
        self.onClick$body(v);
    }

    private void onClick$body(View v) {
        // Base class click handling runs first; only the picture view then gets extra handling.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ahe:
                if (getOnHolderChildEventListener() != null) {
                    // Event code 1032 goes to the listener together with this holder; with no
                    // listener set the click only reaches the base class.
                    getOnHolderChildEventListener().onHolderChildViewEvent(this, 1032);
                }
                break;
        }
    }


    @Override
    public MultiImageView.ItemClickData getShowImageData() {
        JoinPoint joinPoint = Factory.makeJP(showImageDataPart, this, this);
        return (MultiImageView.ItemClickData) PatchDispatcher.getInstance().dispatch(new ShowImageDataClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final MultiImageView.ItemClickData getShowImageDataBody(SubsFeedImgHolder self, JoinPoint joinPoint) {
        // Wraps the one-entry list from getImageData with the argument 1.
        return new MultiImageView.ItemClickData(self.getImageData(), 1);
    }


    /**
     * Never returns null, since the list is created on first use.
     */
    @NonNull
    private ArrayList<ImageData> getImageData() {
        JoinPoint joinPoint = Factory.makeJP(imageDataPart, this, this);
        return (ArrayList<ImageData>) PatchDispatcher.getInstance().dispatch(new ResultAdviceAround(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final ArrayList<ImageData> getImageDataBody(SubsFeedImgHolder self, JoinPoint joinPoint) {
        return self.getImageData$body();
    }

    private ArrayList<ImageData> getImageData$body() {
        // Clear-and-refill leaves a single entry holding the current imageUrl, which is null if no
        // bind has set it yet.
        if (images != null) {
            images.clear();
        } else {
            images = new ArrayList<>();
        }
        ImageData img = new ImageData();
        img.setUrl(imageUrl);
        images.add(img);
        return images;
    }

    /**
     * -------------- img --------------
     */

    private void initGifImg(NewsItemBean bean, int width, int height) {
        JoinPoint joinPoint = Factory.makeJP(initGifImgPart, this, this, new Object[]{bean, Conversions.intObject(width), Conversions.intObject(height)});
        PatchDispatcher.getInstance().dispatch(new ItemSizeBindClosure(new Object[]{this, bean, Conversions.intObject(width), Conversions.intObject(height), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initGifImgBody(SubsFeedImgHolder self, NewsItemBean bean, int width, int height, JoinPoint joinPoint) {
        self.initGifImg$body(bean, width, height);
    }

    /**
     * Two-stage GIF load: first a still snapshot URL from ResizeUtils sized by width and height,
     * then, once that snapshot is ready and the device is online, the animated GIF through
     * loadGif.
     */
    private void initGifImg$body(NewsItemBean bean, int width, int height) {
        // load static image
        imageView.setOnLoadListener(new NTESImageView2.OnLoadListener() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onResourceReady(Drawable resource) {
                // Offline, the view stays on the snapshot and the GIF label stays visible.
                if (NetworkUtils2.isConnected(BaseApplication.getInstance())) {
                    // The listener is swapped before loadGif so that completion of the animated
                    // load is handled by the label-hiding listener instead of this one, which
                    // calls loadGif.
                    imageView.setOnLoadListener(new NTESImageView2.OnLoadListener() {

                        @Override
                        public void onLoadStart() {

                        }

                        @Override
                        public void onResourceReady(Drawable resource) {
                            // The animated GIF is ready, so the label is no longer needed.
                            sizeLabel.setVisibility(View.GONE);
                        }

                        @Override
                        public void onStart() {

                        }
                    });
                    loadGif();
                }
            }

            @Override
            public void onStart() {

            }
        });
        // Starts stage one; stage two begins in onResourceReady above.
        imageView.loadImage(getRequestManager(), ResizeUtils.getGifSnapshotUrl(imageUrl, width, height));
        // bean comes from bindView$body, which has already checked it for null.
        Logger2.debug("SegmentImgHolder", "single load static image :" + bean.getImgsrc());
    }


    private void setImageParams(RatioByWidthImageView imageView, int imgWidth, int imgHeight) {
        JoinPoint joinPoint = Factory.makeJP(imageParamsPart, this, this, new Object[]{imageView, Conversions.intObject(imgWidth), Conversions.intObject(imgHeight)});
        PatchDispatcher.getInstance().dispatch(new ImageSizeClosure(new Object[]{this, imageView, Conversions.intObject(imgWidth), Conversions.intObject(imgHeight), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setImageParamsBody(SubsFeedImgHolder self, RatioByWidthImageView imageView, int imgWidth, int imgHeight, JoinPoint joinPoint) {
        self.setImageParams$body(imageView, imgWidth, imgHeight);
    }

    private void setImageParams$body(RatioByWidthImageView imageView, int imgWidth, int imgHeight) {
        // Guards the width/height division in setSimpleImageParamsBody and leaves the view's
        // layout params unchanged.
        if (imgHeight <= 0) {
            return;
        }
        // Type 0 is an ordinary picture; any other value goes to setLongImageParams, which splits
        // it into type 2 and all remaining values.
        int imgType = MultiImageUtils.getImageType(imgWidth, imgHeight);
        if (imgType == 0) { // 普通图片
            setSimpleImageParams(imageView, imgWidth, imgHeight);
        } else { // 长图
            setLongImageParams(imageView, imgType);
        }
    }


    private void setSimpleImageParams(RatioByWidthImageView imageView, int imgWidth, int imgHeight) {
        JoinPoint joinPoint = Factory.makeJP(simpleImageParamsPart, this, this, new Object[]{imageView, Conversions.intObject(imgWidth), Conversions.intObject(imgHeight)});
        PatchDispatcher.getInstance().dispatch(new ImageLoadClosure(new Object[]{this, imageView, Conversions.intObject(imgWidth), Conversions.intObject(imgHeight), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setSimpleImageParamsBody(SubsFeedImgHolder self, RatioByWidthImageView imageView, int imgWidth, int imgHeight, JoinPoint joinPoint) {
        // Height check again, guarding the division below.
        if (imgHeight <= 0) {
            return;
        }
// 普通图片
        float ratio = (imgWidth + 0.0f) / imgHeight; // w/h

        // getDimension gives these bounds in pixels as floats.
        float maxHeight = imageView.getContext().getResources().getDimension(2131362072);
        float maxWidth = imageView.getContext().getResources().getDimension(2131362073);
// 根据宽高比判断图片长得（太）胖还是（太）瘦 -> 胖子铺满宽 瘦子铺满高
        if (imgWidth < maxWidth && imgHeight < maxHeight) {
            // Worked with bounds 300 wide and 200 high (boundary ratio 1.5): 100x50 is below both
            // and keeps width 100 in this branch; 600x300 has ratio 2.0, at least 1.5, so it takes
            // the full 300; 200x400 has ratio 0.5 and gets 200 × 0.5 = 100, so the height bound
            // limits it.
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(imgWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // 胖瘦判断原则为板块上达到铺满时候图片的高比宽的比例为界限 宽/高
        else if (ratio >= maxWidth / maxHeight) {
            // 太胖了，那么让宽度铺满
            imageView.setLayoutParams(new RelativeLayout.LayoutParams((int) maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            // 太瘦，那么让高度铺满
            imageView.setLayoutParams(new RelativeLayout.LayoutParams((int) (maxHeight * ratio), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Height stays WRAP_CONTENT in all three branches; the width-to-height ratio is handed to
        // the view here.
        imageView.setWHRatioAndInvalidate(ratio, true);
    }


    private static void setLongImageParams(RatioByWidthImageView imageView, int imgType) {
        // Static method, so the join point has no this or target and only the view and type go
        // into the closure.
        JoinPoint joinPoint = Factory.makeJP(longImageParamsPart, null, null, imageView, Conversions.intObject(imgType));
        PatchDispatcher.getInstance().dispatch(new ImageRatioClosure(new Object[]{imageView, Conversions.intObject(imgType), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void setLongImageParamsBody(RatioByWidthImageView imageView, int imgType, JoinPoint joinPoint) {
        // Reads two dimension resources other than those used for ordinary pictures.
        float maxHeight = imageView.getContext().getResources().getDimension(2131362071);
        float maxWidth = imageView.getContext().getResources().getDimension(2131362070);

        // Type 2 gets a box maxWidth wide and maxHeight high; every other type swaps them, giving
        // a box maxHeight wide and maxWidth high with the inverse ratio.
        if (imgType == 2) { // 瘦长图
            imageView.setLayoutParams(new RelativeLayout.LayoutParams((int) maxWidth, (int) maxHeight));
            imageView.setWHRatioAndInvalidate(maxWidth / maxHeight, true);
        } else {// 超宽图
            imageView.setLayoutParams(new RelativeLayout.LayoutParams((int) maxHeight, (int) maxWidth));
            imageView.setWHRatioAndInvalidate(maxHeight / maxWidth, true);
        }
    }

    /**
     * Each entry pairs a join point kind with the method's modifiers string, name, declaring
     * class, parameter types and names, exceptions and return type, so these strings describe the
     * methods above and should match their signatures.
     */
    private static void initJoinPoints() {
        // The Factory is tied to this class and its source file name.
        Factory factory = new Factory("SubsFeedImgHolder.java", SubsFeedImgHolder.class);
        String t = "com.netease.newsreader.newarch.news.list.feed.aspect.SubsFeedImgHolder";
        String iv = "com.netease.newsreader.newarch.view.RatioByWidthImageView";
        initViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "initView", t, "", "", "", "void"), 51);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", t, "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "void"), 61);
        titleMaxLinesPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getTitleMaxLines", t, "", "", "", "int"), 98);
        loadGifPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "loadGif", t, "", "", "", "void"), 106);
        reloadImagePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reloadImage", t, "", "", "", "void"), 116);
        imageViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImageView", t, "", "", "", iv), 120);
        sizeLabelPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSizeLabel", t, "", "", "", "android.widget.TextView"), 124);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", t, "android.view.View", "v", "", "void"), 131);
        showImageDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getShowImageData", t, "", "", "", "com.netease.newsreader.newarch.view.multiImage.MultiImageView$ItemClickData"), 144);
        imageDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getImageData", t, "", "", "", "java.util.ArrayList"), 150);
        initGifImgPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "initGifImg", t, "com.netease.newsreader.newarch.bean.NewsItemBean:int:int", "bean:width:height", "", "void"), 169);
        imageParamsPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setImageParams", t, iv + ":int:int", "imageView:imgWidth:imgHeight", "", "void"), 206);
        simpleImageParamsPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setSimpleImageParams", t, iv + ":int:int", "imageView:imgWidth:imgHeight", "", "void"), 221);
        longImageParamsPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "setLongImageParams", t, iv + ":int", "imageView:imgType", "", "void"), 250);
    }
}

/*
 * Lays out three equally sized images side by side in one row, with a fixed gap between them. The
 * row height comes from the per-image width and a width-to-height ratio read from XML attributes.
 * The constructor reads the attributes, rejects a zero ratio and then creates the three image
 * views; measurement sizes each child and this view, and layout places the children left to right
 * from those measured sizes. Each lifecycle or public method only builds an AspectJ JoinPoint and
 * passes a closure of its arguments to PatchDispatcher. The real work sits in a private Body
 * method, reached through a static forwarder that takes the instance as self.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.netease.newsreader.activity.AppAttrs;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.helper.CustomAttrUtils;
import com.netease.newsreader.newarch.helper.DataUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 适应屏幕自动调整图片高度，固定比例显示； 宽度铺满屏幕，高度适应图片大小，不宽裁减
 *
 */
public class ThreePicsView extends BasePicsView {

    private static final String TAG = "ThreePicsView";
    /**
     * Static join-point descriptors, one per dispatched method, built once in the static block and
     * reused for every JoinPoint made at call time.
     */
    private static JoinPoint.StaticPart initAttrValuesPart;
    private static JoinPoint.StaticPart onMeasurePart;
    private static JoinPoint.StaticPart loadImagePart;
    private static JoinPoint.StaticPart onLayoutPart;
    private static JoinPoint.StaticPart layoutChildPart;
    private static JoinPoint.StaticPart getLeftPart;
    private static JoinPoint.StaticPart getRightPart;

    static {
        Factory factory = new Factory("ThreePicsView.java", ThreePicsView.class);
        String t = "com.netease.newsreader.newarch.view.ThreePicsView";
        initAttrValuesPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "initAttrValues", t, "android.content.Context:android.util.AttributeSet", "context:attrs", "", "void"), 55);
        onMeasurePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onMeasure", t, "int:int", "widthMeasureSpec:heightMeasureSpec", "", "void"), 69);
        loadImagePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadImage", t, "com.netease.newsreader.newarch.glide.NTESRequestManager:java.lang.String:java.lang.String:java.lang.String", "requestManager:url1:url2:url3", "", "void"), 101);
        onLayoutPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLayout", t, "boolean:int:int:int:int", "changed:l:t:r:b", "", "void"), 108);
        layoutChildPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "layoutChild", t, "android.widget.ImageView", "iv", "", "void"), 117);
        getLeftPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getLeft", t, "int:android.widget.ImageView", "index:iv", "", "int"), 132);
        getRightPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getRight", t, "int:android.widget.ImageView", "index:iv", "", "int"), 139);
    }
    /**
     * scaleType and the placeholder ids are filled by initAttrValuesBody before any image view
     * exists, because the three views are created from them.
     */
    private ImageView.ScaleType scaleType;
    private int placeholderSrcId;
    private int placeholderBgColorId;
    /**
     * Pixel gap that is subtracted twice when splitting the width in measurement and added once
     * per index when computing each image's left offset.
     */
    private int gap;
    /**
     * Width divided by height for each image; it must not be zero because onMeasureBody divides by
     * it.
     */
    private float whRatio;
    private NTESImageView2 imageView1;
    private NTESImageView2 imageView2;
    private NTESImageView2 imageView3;

    public ThreePicsView(Context context) {
        this(context, null);
    }

    /**
     * Order matters: the attributes must be read before the zero-ratio check and before the image
     * views are built from the placeholder and scale settings. A ratio equal to zero under
     * DataUtils.isFloatEqual is logged and fails construction with IllegalArgumentException.
     */
    public ThreePicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrValues(context, attrs);
        if (DataUtils.isFloatEqual(whRatio, 0)) {
            Logger2.d(TAG, "width-height-ratio cannot be zero!!");
            throw new IllegalArgumentException();
        }

        // imageView1, imageView2 and imageView3 map to indexes 0, 1 and 2 in layoutChildBody, so
        // they appear left to right in this order.
        imageView1 = addImageView(context, scaleType, placeholderBgColorId, placeholderSrcId);
        imageView2 = addImageView(context, scaleType, placeholderBgColorId, placeholderSrcId);
        imageView3 = addImageView(context, scaleType, placeholderBgColorId, placeholderSrcId);
    }

    private void initAttrValues(Context context, AttributeSet attrs) {
        JoinPoint joinPoint = Factory.makeJP(initAttrValuesPart, this, this, context, attrs);
        PatchDispatcher.getInstance().dispatch(new ThreePicsViewInitClosure(new Object[]{this, context, attrs, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void init(ThreePicsView self, Context context, AttributeSet attrs, JoinPoint joinPoint) {
        self.initAttrValuesBody(context, attrs);
    }

    private void initAttrValuesBody(Context context, AttributeSet attrs) {
        // Attributes are read by index. When an attribute is missing, gap falls back to 0, the
        // ratio to 1.0, and the resource ids and scale-type code to the given defaults.
        TypedArray array = context.obtainStyledAttributes(attrs, AppAttrs.Styleable.ThreePicsView);
        gap = array.getDimensionPixelSize(0, 0);
        whRatio = array.getFloat(4, 1.0f);
        placeholderSrcId = array.getResourceId(1, 2131623957);
        int scaleType = array.getInt(3, -1);
        placeholderBgColorId = array.getResourceId(2, 2130837616);
        // The TypedArray is recycled only after every value has been copied out; nothing reads it
        // afterwards.
        array.recycle();

        // The raw integer, -1 when the attribute is unset, is turned into an ImageView.ScaleType
        // by CustomAttrUtils.
        this.scaleType = CustomAttrUtils.getScaleTypeOfImage(scaleType);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        JoinPoint joinPoint = Factory.makeJP(onMeasurePart, this, this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec));
        PatchDispatcher.getInstance().dispatch(new ThreePicsViewTwoIntCallClosure(new Object[]{this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setImageSize(ThreePicsView self, int widthMeasureSpec, int heightMeasureSpec, JoinPoint joinPoint) {
        self.onMeasureBody(widthMeasureSpec, heightMeasureSpec);
    }

    private void onMeasureBody(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measures first so that getMeasuredWidth holds this view's width before the
        // children are sized.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Only an EXACTLY width is handled. Any other mode keeps the result of super.onMeasure and
        // leaves the three children unmeasured.
        if (widthMode != View.MeasureSpec.EXACTLY) {
            Logger2.d(TAG, "width should be exactly!");
            return;
        }

        int myWidth = getMeasuredWidth();

        // Two gaps separate three images. Example: width 1080 and gap 12 give (1080 - 24) / 3 =
        // 352 per image, with integer division dropping any remainder. A ratio of 1.5 then gives a
        // height of 234, since 234.67 is truncated.
        int perWidth = (myWidth - gap * 2) / 3;
        int perHeight = (int) (perWidth / whRatio);
        imageView1.measure(
                View.MeasureSpec.makeMeasureSpec(perWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(perHeight, View.MeasureSpec.EXACTLY));
        imageView2.measure(
                View.MeasureSpec.makeMeasureSpec(perWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(perHeight, View.MeasureSpec.EXACTLY));
        imageView3.measure(
                View.MeasureSpec.makeMeasureSpec(perWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(perHeight, View.MeasureSpec.EXACTLY));
        // This view's height equals one image's height, so the row adds no vertical space of its
        // own.
        setMeasuredDimension(myWidth, perHeight);
    }

    public void loadImage(NTESRequestManager requestManager, String url1, String url2, String url3) {
        JoinPoint joinPoint = Factory.makeJP(loadImagePart, this, this, new Object[]{requestManager, url1, url2, url3});
        PatchDispatcher.getInstance().dispatch(new ThreePicsViewGlideCallClosure(new Object[]{this, requestManager, url1, url2, url3, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadImages(ThreePicsView self, NTESRequestManager requestManager, String url1, String url2, String url3, JoinPoint joinPoint) {
        self.loadImageBody(requestManager, url1, url2, url3);
    }

    private void loadImageBody(NTESRequestManager requestManager, String url1, String url2, String url3) {
        // Each URL goes to the image view in the same position, and the loading itself is
        // delegated to NTESImageView2.
        imageView1.loadImage(requestManager, url1);
        imageView2.loadImage(requestManager, url2);
        imageView3.loadImage(requestManager, url3);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        JoinPoint joinPoint = Factory.makeJP(onLayoutPart, this, this, new Object[]{Conversions.booleanObject(changed), Conversions.intObject(l), Conversions.intObject(t), Conversions.intObject(r), Conversions.intObject(b)});
        PatchDispatcher.getInstance().dispatch(new ThreePicsViewBoolRectClosure(new Object[]{this, Conversions.booleanObject(changed), Conversions.intObject(l), Conversions.intObject(t), Conversions.intObject(r), Conversions.intObject(b), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void boolRectAroundBody(ThreePicsView self, boolean changed, int l, int t, int r, int b, JoinPoint joinPoint) {
        // The l, t, r and b bounds passed to onLayout are not used; the children are placed
        // relative to this view's own origin.
        self.onLayoutBody();
    }

    private void onLayoutBody() {
        layoutChild(imageView1);
        layoutChild(imageView2);
        layoutChild(imageView3);
    }

    private void layoutChild(ImageView iv) {
        JoinPoint joinPoint = Factory.makeJP(layoutChildPart, this, this, iv);
        PatchDispatcher.getInstance().dispatch(new ThreePicsViewImageClosure(new Object[]{this, iv, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void imageAroundBody(ThreePicsView self, ImageView iv, JoinPoint joinPoint) {
        self.layoutChildBody(iv);
    }

    private void layoutChildBody(ImageView iv) {
        int index = 0;
        // The index is found by identity comparison with the three fields; a view that matches
        // none of them is placed at index 0.
        if (iv == imageView1) {
        } else if (iv == imageView2) {
            index = 1;
        } else if (iv == imageView3) {
            index = 2;
        }
        // Each child spans from the top of this view down to its own measured height.
        iv.layout(getLeft(index, iv),
                0,
                getRight(index, iv),
                iv.getMeasuredHeight());
    }

    private int getLeft(int index, ImageView iv) {
        JoinPoint joinPoint = Factory.makeJP(getLeftPart, this, this, Conversions.intObject(index), iv);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ThreePicsViewImageQueryClosure(new Object[]{this, Conversions.intObject(index), iv, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int computeImageSize(ThreePicsView self, int index, ImageView iv, JoinPoint joinPoint) {
        return self.getLeftBody(index, iv);
    }

    private int getLeftBody(int index, ImageView iv) {
        // The left offset grows by one image width plus one gap per index. With width 352 and gap
        // 12, the lefts are 0, 364 and 728.
        int left = index * (iv.getMeasuredWidth() + gap);
        return left;
    }

    private int getRight(int index, ImageView iv) {
        JoinPoint joinPoint = Factory.makeJP(getRightPart, this, this, Conversions.intObject(index), iv);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ThreePicsViewImageBindQueryClosure(new Object[]{this, Conversions.intObject(index), iv, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int computeImageHeight(ThreePicsView self, int index, ImageView iv, JoinPoint joinPoint) {
        return self.getRightBody(index, iv);
    }

    private int getRightBody(int index, ImageView iv) {
        // The right edge is the left offset, recomputed through the dispatched getLeft, plus the
        // child's width. The example above gives 352, 716 and 1080, so the last image ends flush
        // with the measured width.
        int right = getLeft(index, iv) + iv.getMeasuredWidth();
        return right;
    }
}

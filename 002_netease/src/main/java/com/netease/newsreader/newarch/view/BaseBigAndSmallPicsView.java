/*
 * Lays out three NTESImageView2 children, one big and two small, inside a view whose height
 * follows its exact width through a configured width-to-height ratio. The constructor reads XML
 * attributes, rejects a zero ratio or weight, creates the children, then sets cut-from-top. Each
 * public or overridden method builds a JoinPoint from a static StaticPart and dispatches a closure
 * through PatchDispatcher. The real work sits in the static bodies (measureImages,
 * readStyledAttributes, loadImages, applyCutFromTop), which take the view as their first argument.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;
import android.widget.ImageView.ScaleType;

import com.netease.newsreader.activity.AppAttrs;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.helper.CustomAttrUtils;
import com.netease.newsreader.newarch.helper.DataUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseBigAndSmallPicsView extends BasePicsView {
    /**
     * Built once in the static initializer; each call pairs one of these with the current
     * arguments to make a per-call JoinPoint.
     */
    private static JoinPoint.StaticPart setCutFromTopPoint;
    private static JoinPoint.StaticPart loadImagePoint;
    private static JoinPoint.StaticPart initAttrValuesPoint;
    private static JoinPoint.StaticPart onMeasurePoint;
    /**
     * Private and read only when the children are created, so changing it later does not restyle
     * existing children.
     */
    private int placeholderBgColorId;
    private int placeholderSrcId;
    /**
     * The children are added to this ViewGroup in the order big, small1, small2.
     */
    protected NTESImageView2 bigImageView;
    /**
     * Multiplies the measured width before dividing by whRatio to give the big image's width.
     */
    protected float bigPicWeight;
    protected int gap;
    private ScaleType scaleType;
    protected NTESImageView2 smallImageView1;
    protected NTESImageView2 smallImageView2;
    /**
     * Width-to-height ratio of the whole view; it is the divisor for both the view height and the
     * big image width.
     */
    protected float whRatio;

    public BaseBigAndSmallPicsView(Context context) {
        this(context, (AttributeSet) null);
    }

    public BaseBigAndSmallPicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This must run first: the zero check below and the addImageView calls read the fields it
        // sets.
        initAttrValues(context, attrs);
        // Either value near zero aborts construction, since whRatio is later a divisor and a zero
        // weight would give the big image no width.
        if (DataUtils.isFloatEqual(this.whRatio, 0) || DataUtils.isFloatEqual(this.bigPicWeight, 0)) {
            Logger2.d("BaseBigAndSmallPicsView", "width-height-ratio cannot be zero!!");
            throw new IllegalArgumentException();
        }
        // Creation order fixes the child indices: big image 0, then small images 1 and 2.
        this.bigImageView = addImageView(context, this.scaleType, this.placeholderSrcId, this.placeholderBgColorId);
        this.smallImageView1 = addImageView(context, this.scaleType, this.placeholderSrcId, this.placeholderBgColorId);
        this.smallImageView2 = addImageView(context, this.scaleType, this.placeholderSrcId, this.placeholderBgColorId);
        // This runs only after all three children exist, because applyCutFromTop dereferences each
        // of them; invalidate is false because nothing is drawn yet.
        setCutFromTop(true, false);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseBigAndSmallPicsView.java", BaseBigAndSmallPicsView.class);
        setCutFromTopPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCutFromTop", "com.netease.newsreader.newarch.view.BaseBigAndSmallPicsView", "boolean:boolean", "cutFromTop:invalidate", "", "void"), 57);
        loadImagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadImage", "com.netease.newsreader.newarch.view.BaseBigAndSmallPicsView", "com.netease.newsreader.newarch.glide.NTESRequestManager:java.lang.String:java.lang.String:java.lang.String", "requestManager:bigUrl:smallUrl1:smallUrl2", "", "void"), 63);
        initAttrValuesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "initAttrValues", "com.netease.newsreader.newarch.view.BaseBigAndSmallPicsView", "android.content.Context:android.util.AttributeSet", "context:attrs", "", "void"), 69);
        onMeasurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onMeasure", "com.netease.newsreader.newarch.view.BaseBigAndSmallPicsView", "int:int", "widthMeasureSpec:heightMeasureSpec", "", "void"), 82);
    }

    private void initAttrValues(Context context, AttributeSet attributeSet) {
        // The constructor depends on gap, whRatio, bigPicWeight, placeholders and scaleType being
        // set once this dispatch returns.
        JoinPoint makeJP = Factory.makeJP(initAttrValuesPoint, this, this, context, attributeSet);
        PatchDispatcher.getInstance().dispatch(new AroundBigSmallPicsAttachClosure(new Object[]{this, context, attributeSet, makeJP}).linkClosureAndJoinPoint(69648));
    }

    // Big image on one side, two stacked small images in the remaining width
    static final void measureImages(BaseBigAndSmallPicsView baseBigAndSmallPicsView, int i, int i2, JoinPoint joinPoint) {
        // The superclass measure runs first so getMeasuredWidth has a value to read below.
        baseBigAndSmallPicsView.superOnMeasure(i, i2);
        // 1073741824 is MeasureSpec.EXACTLY; with any other width mode the method returns early,
        // keeping the superclass size and leaving the children unmeasured.
        if (MeasureSpec.getMode(i) != 1073741824) {
            Logger2.d("BaseBigAndSmallPicsView", "width should be exactly!");
            return;
        }
        int measuredWidth = baseBigAndSmallPicsView.getMeasuredWidth();
        // Worked case: width 300, whRatio 1.5, bigPicWeight 1, gap 10 gives height 200 and a big
        // image width of 300*1/1.5 = 200.
        int i3 = (int) (((float) measuredWidth) / baseBigAndSmallPicsView.whRatio);
        int i4 = (int) ((((float) measuredWidth) * baseBigAndSmallPicsView.bigPicWeight) / baseBigAndSmallPicsView.whRatio);
        baseBigAndSmallPicsView.bigImageView.measure(MeasureSpec.makeMeasureSpec(i4, 1073741824), MeasureSpec.makeMeasureSpec(i3, 1073741824));
        // The small images take the width left after the big image and the gap; in the case above
        // that is 300 - 200 - 10 = 90.
        int i5 = (measuredWidth - i4) - baseBigAndSmallPicsView.gap;
        // Two small images stacked with one gap share the height, (200 - 10) / 2 = 95 each;
        // integer division drops an odd pixel.
        int i6 = (i3 - baseBigAndSmallPicsView.gap) / 2;
        baseBigAndSmallPicsView.smallImageView1.measure(MeasureSpec.makeMeasureSpec(i5, 1073741824), MeasureSpec.makeMeasureSpec(i6, 1073741824));
        baseBigAndSmallPicsView.smallImageView2.measure(MeasureSpec.makeMeasureSpec(i5, 1073741824), MeasureSpec.makeMeasureSpec(i6, 1073741824));
        // The height comes from the ratio rather than from heightMeasureSpec, so the height spec
        // is only used by the superclass call.
        baseBigAndSmallPicsView.setMeasuredDimension(measuredWidth, i3);
    }

    static final void readStyledAttributes(BaseBigAndSmallPicsView baseBigAndSmallPicsView, Context context, AttributeSet attributeSet, JoinPoint joinPoint) {
        // Unset attributes fall back to the defaults given: gap 0, ratio and weight 1.0, and fixed
        // resource ids for the placeholders.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AppAttrs.Styleable.BaseBigAndSmallPicsView);
        baseBigAndSmallPicsView.gap = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        baseBigAndSmallPicsView.whRatio = obtainStyledAttributes.getFloat(4, 1.0f);
        baseBigAndSmallPicsView.bigPicWeight = obtainStyledAttributes.getFloat(5, 1.0f);
        baseBigAndSmallPicsView.placeholderBgColorId = obtainStyledAttributes.getResourceId(1, 2131623957);
        baseBigAndSmallPicsView.placeholderSrcId = obtainStyledAttributes.getResourceId(2, 2130837616);
        // -1 marks an unset scale type, and CustomAttrUtils maps the int to a ScaleType.
        baseBigAndSmallPicsView.scaleType = CustomAttrUtils.getScaleTypeOfImage(obtainStyledAttributes.getInt(3, -1));
        // Recycling must come after every read, since the TypedArray cannot be used once recycled.
        obtainStyledAttributes.recycle();
    }

    /**
     * The URLs map positionally: the first to the big image, the next two to the small images in
     * child order.
     */
    static final void loadImages(BaseBigAndSmallPicsView baseBigAndSmallPicsView, NTESRequestManager nTESRequestManager, String str, String str2, String str3, JoinPoint joinPoint) {
        baseBigAndSmallPicsView.bigImageView.loadImage(nTESRequestManager, str);
        baseBigAndSmallPicsView.smallImageView1.loadImage(nTESRequestManager, str2);
        baseBigAndSmallPicsView.smallImageView2.loadImage(nTESRequestManager, str3);
    }

    /**
     * The same two flags go to all three children, so they always crop alike.
     */
    static final void applyCutFromTop(BaseBigAndSmallPicsView baseBigAndSmallPicsView, boolean bl, boolean bl2, JoinPoint joinPoint) {
        baseBigAndSmallPicsView.bigImageView.setCutFromTop(bl, bl2);
        baseBigAndSmallPicsView.smallImageView1.setCutFromTop(bl, bl2);
        baseBigAndSmallPicsView.smallImageView2.setCutFromTop(bl, bl2);
    }

    /**
     * Public entry for loading: the four arguments plus the join point are packed in the order the
     * closure expects.
     */
    public void loadImage(NTESRequestManager nTESRequestManager, String str, String str2, String str3) {
        JoinPoint makeJP = Factory.makeJP(loadImagePoint, this, this, new Object[]{nTESRequestManager, str, str2, str3});
        PatchDispatcher.getInstance().dispatch(new AroundBigSmallPicsBindClosure(new Object[]{this, nTESRequestManager, str, str2, str3, makeJP}).linkClosureAndJoinPoint(69648));
    }

    public void setCutFromTop(boolean z, boolean z2) {
        JoinPoint makeJP = Factory.makeJP(setCutFromTopPoint, this, this, Conversions.booleanObject(z), Conversions.booleanObject(z2));
        PatchDispatcher.getInstance().dispatch(new BigSmallPicsCutClosure(new Object[]{this, Conversions.booleanObject(z), Conversions.booleanObject(z2), makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Measuring is dispatched like the other calls; the measuring body has no super access, so it
     * reaches ViewGroup through superOnMeasure.
     */
    @Override // android.view.View
    protected void onMeasure(int i, int i2) {
        JoinPoint makeJP = Factory.makeJP(onMeasurePoint, this, this, Conversions.intObject(i), Conversions.intObject(i2));
        PatchDispatcher.getInstance().dispatch(new BaseBigAndSmallPicsViewIntPairClosure(new Object[]{this, Conversions.intObject(i), Conversions.intObject(i2), makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A static body cannot call super.onMeasure, so this instance method exposes it to
     * measureImages.
     */
    private void superOnMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    static {
        initJoinPoints();
    }
}

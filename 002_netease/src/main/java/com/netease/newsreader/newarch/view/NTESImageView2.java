/*
 * An ImageView that loads pictures through Glide and paints a themed placeholder and a padding
 * colour under them. The placeholder is a background colour plus an optional picture, and each of
 * these has a day and a night value. Circle or rounded-rectangle shaping comes from an
 * ImageViewController chosen from the view's attributes. Most methods come in three parts: an
 * entry that builds a JoinPoint and passes a closure to PatchDispatcher.dispatch, a static method
 * taking self and that JoinPoint, and a $body method that does the work. URL, file and Glide
 * resource loads all end in loadImageByBuilder, which shapes the request and sends it into the
 * single ImageTarget, and ImageRequestListener reports outcomes and may reload a resized URL from
 * its original address. The flags showPlaceholder and imageAlpha are set by loading, by
 * setImageDrawable and by night handling, and they decide how onDraw fades the placeholder under
 * the image.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;
import com.netease.patch.PatchDispatcher;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import android.widget.ImageView;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.Target;
import com.netease.newsreader.newarch.glide.resize.ResizeImgGlideCallBack;
import com.netease.newsreader.activity.AppAttrs;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.glide.GlideHelper;
import com.netease.newsreader.newarch.glide.GlideRequestBuilder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.glide.transformations.RoundedCornersTransformation;
import com.netease.newsreader.newarch.view.imagecontroller.ImageViewController;
import com.netease.newsreader.newarch.view.imagecontroller.RoundImageViewController;
import com.netease.newsreader.newarch.view.imagecontroller.RoundRectImageViewController;
import com.netease.util.device.ScreenUtils;
import com.netease.util.SkinHelper.ThemeHelper;

import java.io.File;

/**
 * Each frame is drawn in a fixed order by onDraw: padding colour, placeholder, image, then the
 * night treatment. The fields below hold the themed colours and cached drawables that order reads.
 */
public class NTESImageView2 extends android.widget.ImageView {


    /** 占位样式：颜色背景 */
    private int placeholderBgColor;
    /**
     * Night counterpart of placeholderBgColor, taken from the night variant of placeholderBgResId.
     * It is 0 when the resource id is 0 or less or when the colour lookup throws.
     */
    private int placeholderBgNightColor;
    /**
     * A colour value, not a resource id, handed to the controller's drawPaddingColor in the day
     * theme. It is 0 when no padding colour resource is set.
     */
    private int paddingColor;
    /**
     * Night padding colour, filled from the resource's night variant by setPaddingColor or set
     * directly by setPaddingNightColor.
     */
    private int paddingNightColor;
    /** 占位图 颜色背景 资源ID */
    private int placeholderBgResId;
    /** 内边距背景色 资源ID */
    private int paddingColorResId;

    /** 占位样式：图片样式 */
    private Drawable placeholderDrawable;
    /**
     * Cached night placeholder picture, loaded lazily by getPlaceholderSrc and set to null
     * whenever the placeholder id changes.
     */
    private Drawable placeholderNightDrawable;
    /** 占位图 图片样式资源ID */
    private int placeholderSrcResId;
    /** 默认占位图 */
    private Drawable defaultPlaceholder = new ColorDrawable(Color.TRANSPARENT);

    /** 夜间处理方式：0 绘制夜间蒙层，1 夜间半透明，2 夜间颜色滤镜 */
    private int nightType = 0;
    /** 图片多余部分裁剪认为圆形 */
    private boolean roundAsCircle;
    /** 图片多余部分裁剪认为圆角矩形，半径（px） */
    private int roundRectRadius;
    /** 图片宽度大于控件宽度时，往图片顶部取 */
    private boolean cutFromTop;
    /** 加载时对请求调用强制加载 */
    private boolean forceLoad;
    /**
     * When true, loadImageByBuilder calls dontAnimate on each new Glide request; setNightType(1)
     * turns it on.
     */
    private boolean noAnima;
    /**
     * When true, loads ask Glide for the source's own pixel size instead of a size fitted to the
     * view.
     */
    private boolean useOriginSize = false;
    /**
     * fixedWidth and fixedHeight are set together by setFixedSize, and isSizeFixed needs both to
     * be true.
     */
    private boolean fixedWidth;
    private boolean fixedHeight;
    /**
     * True only while setImageDrawable runs super.setImageDrawable for a fixed-size view;
     * requestLayout checks it to drop the relayout that call would ask for.
     */
    private boolean blockLayoutRequest;
    /** 是否绘制占位图 */
    private boolean showPlaceholder = true;
    /**
     * Told of load start, resource arrival and target start by ImageTarget, which reads it from
     * the view at each callback.
     */
    private OnLoadListener onLoadListener;
    /**
     * Told of success or failure by ImageRequestListener, which is attached only to URL loads made
     * through loadImage(GlideRequestBuilder).
     */
    private OnRequestListener onRequestListener;
    /** 占位图背景、图片变换等绘制功能提取成类，按照View的类型（普通、圆形、圆角矩形）注入相应的功能 */
    private ImageViewController imageController;

    /**
     * Alpha used for the placeholder while showPlaceholder is true. It is 255 by default, and
     * becomes 127 after a night draw when nightType is 1.
     */
    private int imageAlpha = 255;

    /**
     * Request manager of the last URL load; ImageRequestListener reuses it to reload an image from
     * its original address.
     */
    private NTESRequestManager requestManager;
    /**
     * One target for the view's whole life, built as ImageTarget(this, this): one argument is the
     * owner whose listeners are read, the other is the ImageView to draw into.
     */
    private GlideDrawableImageViewTarget glideTarget = new ImageTarget(this, this);
    /**
     * Attached only on the URL path; file and resource loads pass the caller's listener or none,
     * so this one never sees them.
     */
    private RequestListener requestListener = new ImageRequestListener(this);

    /**
     * Passes null attributes, so every attribute falls back to the default read in initAttrValues.
     */
    public NTESImageView2(Context context) {
        this(context, null);
    }

    public NTESImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes come first because the three setters and the controller choice below all read
        // the fields it fills.
        initAttrValues(context, attrs);

        // Turns the resource id into day and night colour values. An id of 0, left when the
        // boolean at index 2 is set, becomes -1 with both colours 0.
        setPlaceholderBgColor(placeholderBgResId);
        // The argument equals the field just read, so the body changes nothing and the caches stay
        // empty; the picture loads on the first draw.
        setPlaceholderSrc(placeholderSrcResId);
        // paddingColorResId defaults to -1, which gives no padding colour unless the attribute
        // sets one.
        setPaddingColor(paddingColorResId);
        // Runs last because it reads roundAsCircle and roundRectRadius. onDraw uses
        // imageController without a null check, so the constructor must always leave a controller
        // in place.
        initImageViewController();
    }

    /**
     * Static description of initAttrValues used to build its JoinPoint; every StaticPart field in
     * this class does the same for the method it names.
     */
    private static final JoinPoint.StaticPart initAttrValues$part2 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "initAttrValues", "com.netease.newsreader.newarch.view.NTESImageView2", "Context:AttributeSet", "context:attrs", "", "void"), 0);

    private void initAttrValues(Context context, AttributeSet attrs) {
        JoinPoint joinPoint = Factory.makeJP(initAttrValues$part2, this, this, new Object[]{context, attrs});
        // The closure carries this, the arguments and the JoinPoint; the static initAttrValues
        // below is the entry that runs the body for a given view.
        PatchDispatcher.getInstance().dispatch(new NTESImageView2ContextAttrsClosure(new Object[]{this, context, attrs, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static entry with the view passed as self; the real work is in initAttrValues$body.
     */
    static final void initAttrValues(NTESImageView2 self, Context context, AttributeSet attrs, JoinPoint joinPoint) {
        self.initAttrValues$body(context, attrs);
    }

    private void initAttrValues$body(Context context, AttributeSet attrs) {
        // 读取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppAttrs.Styleable.NTESImageView2);
        // When the boolean at index 2 is set, placeholderBgResId stays 0, and the constructor's
        // setPlaceholderBgColor turns that into no background colour.
        if (!typedArray.getBoolean(2, false)) {
            placeholderBgResId = typedArray.getResourceId(1, 2131623957);
        }
        // When the boolean at index 3 is set, placeholderSrcResId stays 0, so getPlaceholderSrc
        // returns null and no placeholder picture is drawn.
        if (!typedArray.getBoolean(3, false)) {
            placeholderSrcResId = typedArray.getResourceId(4, 2130837616);
        }
        // A value of -1 means no padding colour; setPaddingColor treats any id of 0 or less the
        // same way.
        paddingColorResId    = typedArray.getResourceId(8, -1);
        roundAsCircle        = typedArray.getBoolean(6, false);
        // The attribute is an integer in dp, converted to px here; a result of 0 keeps the plain
        // controller.
        roundRectRadius      = (int) ScreenUtils.dp2px(getResources(), typedArray.getInt(7, 0));
        cutFromTop           = typedArray.getBoolean(5, false);
        // Read as a plain int. onDraw gives special drawing only to 0 and 1, so any other value,
        // including 2, draws nothing extra at night.
        nightType            = typedArray.getInt(0, 0);
        // The TypedArray must be recycled once all values are read; no value may be read from it
        // after this line.
        typedArray.recycle();
    }


    private static final JoinPoint.StaticPart initImageViewController$part0 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "initImageViewController", "com.netease.newsreader.newarch.view.NTESImageView2", "", "", "", "void"), 0);

    /**
     * The boolean from the body is not passed back through this entry, so callers here only
     * trigger the rebuild.
     */
    private void initImageViewController() {
        JoinPoint joinPoint = Factory.makeJP(initImageViewController$part0, this, this);
        PatchDispatcher.getInstance().dispatch(new NTESImageView2BooleanResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** True when a new controller was put in place, false when the existing one was kept. */
    static final boolean initImageViewController(NTESImageView2 self, JoinPoint joinPoint) {
        return self.initImageViewController$body();
    }

    /**
     * Circle mode wins over the radius. With circle true and a RoundImageViewController already
     * present, it returns false. With circle false and radius 0, it always builds a new plain
     * controller. With circle false, radius 12 px and a RoundRect controller present, it returns
     * false and keeps that controller with its corner type.
     */
    private boolean initImageViewController$body() {
        if (roundAsCircle) {
            if (!(imageController instanceof RoundImageViewController)) {
                imageController = new RoundImageViewController(this);
                return true;
            }
        } else {
            if (roundRectRadius <= 0) {
                // No instanceof check is made on this branch, so even an existing plain controller
                // is replaced by a new one.
                imageController = new ImageViewController(this);
                return true;
            }
            if (!(imageController instanceof RoundRectImageViewController)) {
                imageController = new RoundRectImageViewController(this);
                return true;
            }
        }
        return false;
    }


    private static final JoinPoint.StaticPart forceLoad$part0 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "forceLoad", "com.netease.newsreader.newarch.view.NTESImageView2", "", "", "", "void"), 0);

    /**
     * The flag is sticky: nothing in this class clears it, so every later URL load calls
     * requestBuilder.forceLoad().
     */
    public void forceLoad() {
        JoinPoint joinPoint = Factory.makeJP(forceLoad$part0, this, this);
        PatchDispatcher.getInstance().dispatch(new ImageView2Call(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void forceLoad(NTESImageView2 self, JoinPoint joinPoint) {
        self.forceLoad$body();
    }

    private void forceLoad$body() {
        forceLoad = true;
    }


    private static final JoinPoint.StaticPart loadImageByResId$part1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "loadImageByResId", "com.netease.newsreader.newarch.view.NTESImageView2", "int", "resId", "", "void"), 0);

    /**
     * The one-argument form sets the resource through the theme helper, not through Glide.
     */
    public void loadImageByResId(int resId) {
        JoinPoint joinPoint = Factory.makeJP(loadImageByResId$part1, this, this, new Object[]{Conversions.intObject(resId)});
        PatchDispatcher.getInstance().dispatch(new NTESImageView2IntClosure(new Object[]{this, Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadImageByResId(NTESImageView2 self, int resId, JoinPoint joinPoint) {
        self.loadImageByResId$body(resId);
    }

    private void loadImageByResId$body(int resId) {
        loadImageByResId(resId, false);
    }


    /** 可使用Glide加载资源图片 */
    public void loadImageByResId(int resId, boolean loadResByGlide) {
        // A resId of 0 or less means no image: the drawable is cleared and the placeholder is
        // shown instead.
        if (resId <= 0) {
            clearImageDrawable(true);
            return;
        }

        // The placeholder is switched off before a direct set. On the Glide path,
        // loadImageByBuilder switches it on again until setImageDrawable receives the result.
        setShowPlaceholder(false);
        if (loadResByGlide) {
            // The theme's current variant of resId is what gets loaded, and no request listener is
            // attached, so OnRequestListener hears nothing of this load.
            loadImageByBuilder(GlideHelper.load(GlideHelper.with(getContext()), Integer.valueOf(ThemeHelper.getInstance().getCurrentResId(getContext(), resId))), null);
        } else {
            ThemeHelper.getInstance().setImageResource(this, resId);
        }
    }

    /** 设置占位图资源 */
    private static final JoinPoint.StaticPart setPlaceholderSrc$wpart2 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "setPlaceholderSrc", "com.netease.newsreader.newarch.view.NTESImageView2", "int:boolean", "placeholderSrcResId:isInvalidate", "", "void"), 0);
    /**
     * Changing the id drops both cached pictures so they reload from the new id on the next draw;
     * passing the same id keeps them.
     */
    public void setPlaceholderSrc(int placeholderSrcResId, boolean isInvalidate) {
        JoinPoint joinPoint = Factory.makeJP(setPlaceholderSrc$wpart2, this, this, new Object[]{Conversions.intObject(placeholderSrcResId), Conversions.booleanObject(isInvalidate)});
        PatchDispatcher.getInstance().dispatch(new NTESImageView2IntBoolClosure(new Object[]{this, Conversions.intObject(placeholderSrcResId), Conversions.booleanObject(isInvalidate), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPlaceholderSrc2(NTESImageView2 self, int placeholderSrcResId, boolean isInvalidate, JoinPoint joinPoint) {
        self.setPlaceholderSrc$body(placeholderSrcResId, isInvalidate);
    }

    private void setPlaceholderSrc$body(int placeholderSrcResId, boolean isInvalidate) {
        if (placeholderSrcResId != this.placeholderSrcResId) {
            this.placeholderSrcResId = placeholderSrcResId;
            placeholderDrawable = null;
            placeholderNightDrawable = null;
        }
        // Without invalidate, the new picture appears only on the next redraw that some other
        // change triggers.
        if (isInvalidate) {
            invalidate();
        }
    }

    private static final JoinPoint.StaticPart getPlaceholderSrc$wpart1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("2", "getPlaceholderSrc", "com.netease.newsreader.newarch.view.NTESImageView2", "boolean", "isNight", "", "Drawable"), 0);
    /**
     * Private getter behind both placeholder drawing and getPlaceholder; the body decides between
     * the day and night cache.
     */
    private Drawable getPlaceholderSrc(boolean isNight) {
        JoinPoint joinPoint = Factory.makeJP(getPlaceholderSrc$wpart1, this, this, Conversions.booleanObject(isNight));
        return (Drawable) PatchDispatcher.getInstance().dispatch(new NTESImageView2BoolResultClosure(new Object[]{this, Conversions.booleanObject(isNight), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Drawable isNightPlaceholder(NTESImageView2 self, boolean isNight, JoinPoint joinPoint) {
        return self.getPlaceholderSrc$body(isNight);
    }

    /**
     * Returns the cached day or night picture, loading it on first use. A failed load prints the
     * stack trace and returns null. The cache then stays null, so the load is tried again on every
     * later draw.
     */
    private Drawable getPlaceholderSrc$body(boolean isNight) {
        // An id of 0 or less means no picture at all, whatever is still in the caches.
        if (placeholderSrcResId <= 0) {
            return null;
        }
        if (isNight) {
            if (placeholderNightDrawable == null) {
                try {
                    // The night picture is resolved through ThemeHelper from the same resource id
                    // the day picture uses.
                    placeholderNightDrawable = ThemeHelper.getInstance().getNightDrawable(getContext(), placeholderSrcResId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return placeholderNightDrawable;
        } else {
            if (placeholderDrawable == null) {
                try {
                    placeholderDrawable = getResources().getDrawable(placeholderSrcResId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return placeholderDrawable;
        }
    }

    private static final JoinPoint.StaticPart loadImageFromFile$part2 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "loadImageFromFile", "com.netease.newsreader.newarch.view.NTESImageView2", "NTESRequestManager:File", "requestManager:file", "", "void"), 0);

    public void loadImageFromFile(NTESRequestManager requestManager, File file) {
        JoinPoint joinPoint = Factory.makeJP(loadImageFromFile$part2, this, this, new Object[]{requestManager, file});
        PatchDispatcher.getInstance().dispatch(new NTESImageView2GlideFileClosure(new Object[]{this, requestManager, file, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadImageFromFile(NTESImageView2 self, NTESRequestManager requestManager, File file, JoinPoint joinPoint) {
        self.loadImageFromFile$body(requestManager, file);
    }

    private void loadImageFromFile$body(NTESRequestManager requestManager, File file) {
        // The short form skips the memory cache and attaches no request listener.
        loadImageFromFile(requestManager, file, true, null);
    }


    private static final JoinPoint.StaticPart loadImageFromFile$part4 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "loadImageFromFile", "com.netease.newsreader.newarch.view.NTESImageView2", "NTESRequestManager:File:boolean:RequestListener", "requestManager:file:skipMemoryCache:requestListener", "", "void"), 0);

    public void loadImageFromFile(NTESRequestManager requestManager, File file, boolean skipMemoryCache, RequestListener requestListener) {
        JoinPoint joinPoint = Factory.makeJP(loadImageFromFile$part4, this, this, new Object[]{requestManager, file, Conversions.booleanObject(skipMemoryCache), requestListener});
        PatchDispatcher.getInstance().dispatch(new NTESImageView2GlideFileFlagClosure(new Object[]{this, requestManager, file, Conversions.booleanObject(skipMemoryCache), requestListener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadImageFromFile(NTESImageView2 self, NTESRequestManager requestManager, File file, boolean skipMemoryCache, RequestListener requestListener, JoinPoint joinPoint) {
        self.loadImageFromFile$body(requestManager, file, skipMemoryCache, requestListener);
    }

    private void loadImageFromFile$body(NTESRequestManager requestManager, File file, boolean skipMemoryCache, RequestListener requestListener) {
        // A null file clears the image and shows the placeholder instead of starting a load.
        if (file == null) {
            clearImageDrawable(true);
            return;
        }
        if (requestManager == null) {
            // Falls back to a manager bound to the view's context. Unlike URL loads, the manager
            // is not stored in the requestManager field.
            requestManager = GlideHelper.with(getContext());
        }
        Logger2.info("NTESImageView2", "loadImageFromFile:" + file.getAbsolutePath());
        // The caller's listener, which may be null, takes the place of the view's own
        // ImageRequestListener, so OnRequestListener is not told about file loads.
        loadImageByBuilder(GlideHelper.load(requestManager, file, skipMemoryCache), requestListener);
    }


    private static final JoinPoint.StaticPart loadImage$part2 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "loadImage", "com.netease.newsreader.newarch.view.NTESImageView2", "NTESRequestManager:String", "requestManager:url", "", "void"), 0);

    public void loadImage(NTESRequestManager requestManager, String url) {
        JoinPoint joinPoint = Factory.makeJP(loadImage$part2, this, this, new Object[]{requestManager, url});
        PatchDispatcher.getInstance().dispatch(new NTESImageView2GlideStringClosure(new Object[]{this, requestManager, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadImage(NTESImageView2 self, NTESRequestManager requestManager, String url, JoinPoint joinPoint) {
        self.loadImage$body(requestManager, url);
    }

    private void loadImage$body(NTESRequestManager requestManager, String url) {
        // Wraps the manager and URL in a builder and goes through the shared URL path; resizing
        // keeps the builder's default.
        loadImage(new GlideRequestBuilder(requestManager, url));
    }


    private static final JoinPoint.StaticPart loadImageNoResize$part2 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "loadImageNoResize", "com.netease.newsreader.newarch.view.NTESImageView2", "NTESRequestManager:String", "requestManager:url", "", "void"), 0);

    public void loadImageNoResize(NTESRequestManager requestManager, String url) {
        JoinPoint joinPoint = Factory.makeJP(loadImageNoResize$part2, this, this, new Object[]{requestManager, url});
        PatchDispatcher.getInstance().dispatch(new NTESImageView2GlideStringNoResizeClosure(new Object[]{this, requestManager, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadImageNoResize(NTESImageView2 self, NTESRequestManager requestManager, String url, JoinPoint joinPoint) {
        self.loadImageNoResize$body(requestManager, url);
    }

    private void loadImageNoResize$body(NTESRequestManager requestManager, String url) {
        // Same path as loadImage but with setResize(false) on the builder, so the URL is requested
        // as given.
        loadImage(new GlideRequestBuilder(requestManager, url).setResize(false));
    }


    private static final JoinPoint.StaticPart loadImage$part1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "loadImage", "com.netease.newsreader.newarch.view.NTESImageView2", "GlideRequestBuilder", "requestBuilder", "", "void"), 0);

    public void loadImage(GlideRequestBuilder requestBuilder) {
        JoinPoint joinPoint = Factory.makeJP(loadImage$part1, this, this, new Object[]{requestBuilder});
        PatchDispatcher.getInstance().dispatch(new NTESImageView2RequestBuilderClosure(new Object[]{this, requestBuilder, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadImage(NTESImageView2 self, GlideRequestBuilder requestBuilder, JoinPoint joinPoint) {
        self.loadImage$body(requestBuilder);
    }

    private void loadImage$body(GlideRequestBuilder requestBuilder) {
        // A null builder, or a null or empty URL, counts as no image and clears to the
        // placeholder.
        if (requestBuilder == null || TextUtils.isEmpty(requestBuilder.getUrl())) {
            clearImageDrawable(true);
            return;
        }

        // The manager may be null when callers pass a null one to loadImage(manager, url); a
        // context-bound manager is used then.
        if (requestBuilder.getRequestManager() == null){
            requestBuilder.setRequestManager(GlideHelper.with(getContext()));
        }
        if (forceLoad) {
            requestBuilder.forceLoad();
        }
        // setImageSize(-1) is applied to every URL load and overrides any size the caller set on
        // the builder.
        requestBuilder.setImageSize(-1);
        // Stored for ImageRequestListener, which builds its retry request with this same manager.
        requestManager = requestBuilder.getRequestManager();
        // Only this path attaches the view's own requestListener field, so the original-address
        // retry and OnRequestListener apply to URL loads only.
        loadImageByBuilder(GlideHelper.load(requestBuilder), requestListener);
    }


    private static final JoinPoint.StaticPart loadImage$part3 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "loadImage", "com.netease.newsreader.newarch.view.NTESImageView2", "String", "url", "", "void"), 0);

    public void loadImage(String url) {
        JoinPoint joinPoint = Factory.makeJP(loadImage$part3, this, this, new Object[]{url});
        PatchDispatcher.getInstance().dispatch(new NTESImageView2StringClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadImage(NTESImageView2 self, String url, JoinPoint joinPoint) {
        self.loadImage$body(url);
    }

    private void loadImage$body(String url) {
        // A manager bound to the view's context is used whenever the caller gives none.
        loadImage(new GlideRequestBuilder(GlideHelper.with(getContext()), url));
    }


    private static final JoinPoint.StaticPart loadImageByBuilder$part2 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("2", "loadImageByBuilder", "com.netease.newsreader.newarch.view.NTESImageView2", "com.bumptech.glide.DrawableRequestBuilder:com.bumptech.glide.request.RequestListener", "builder:requestListener", "", "void"), 0);

    private void loadImageByBuilder(@android.support.annotation.NonNull DrawableRequestBuilder builder, RequestListener requestListener) {
        JoinPoint joinPoint = Factory.makeJP(loadImageByBuilder$part2, this, this, builder, requestListener);
        PatchDispatcher.getInstance().dispatch(new NTESImageView2GlideRequestClosure(new Object[]{this, builder, requestListener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadImage(NTESImageView2 self, DrawableRequestBuilder builder, RequestListener requestListener, JoinPoint joinPoint) {
        self.loadImageByBuilder$body(builder, requestListener);
    }

    private void loadImageByBuilder$body(DrawableRequestBuilder builder, RequestListener requestListener) {
        // The placeholder is shown while the request is pending; setImageDrawable switches it off
        // once a non-null drawable arrives.
        setShowPlaceholder(true);
        // The controller applies its own bitmap transform to the request, and which transform
        // depends on the controller picked in initImageViewController.
        imageController.setBitmapTransform(getContext(), builder);
        if (requestListener != null) {
            // Must be set before into(), because into() builds and starts the request.
            builder.listener(requestListener);
        }
        if (noAnima) {
            // Set by setNoAnima or by setNightType(1); it affects only requests started after the
            // flag was set.
            builder.dontAnimate();
        }
        if (useOriginSize) {
            // Integer.MIN_VALUE on both sides is Glide's Target.SIZE_ORIGINAL, so the source is
            // decoded at its own size.
            builder.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }
        // Reusing glideTarget means Glide clears the request already held by this target before
        // starting the new one.
        builder.into(glideTarget);
    }

    private static final JoinPoint.StaticPart clearImageDrawable$part1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "clearImageDrawable", "com.netease.newsreader.newarch.view.NTESImageView2", "boolean", "showPlaceHolder", "", "void"), 0);

    public void clearImageDrawable(boolean showPlaceHolder) {
        JoinPoint joinPoint = Factory.makeJP(clearImageDrawable$part1, this, this, new Object[]{Conversions.booleanObject(showPlaceHolder)});
        PatchDispatcher.getInstance().dispatch(new NTESImageView2BoolClosure(new Object[]{this, Conversions.booleanObject(showPlaceHolder), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void clearImageDrawable(NTESImageView2 self, boolean showPlaceHolder, JoinPoint joinPoint) {
        self.clearImageDrawable$body(showPlaceHolder);
    }

    /**
     * The order matters: setImageDrawable(null) puts in the transparent default, and because the
     * argument is null it leaves showPlaceholder as set here.
     */
    private void clearImageDrawable$body(boolean showPlaceHolder) {
        setShowPlaceholder(showPlaceHolder);
        setImageDrawable(null);
    }


    private void setShowPlaceholder(boolean show) {
        showPlaceholder = show;
    }

    private static final JoinPoint.StaticPart isNightTheme$part0 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "isNightTheme", "com.netease.newsreader.newarch.view.NTESImageView2", "", "", "", "boolean"), 0);

    private boolean isNightTheme() {
        JoinPoint joinPoint = Factory.makeJP(isNightTheme$part0, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ImageView2BooleanResult(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isNightTheme(NTESImageView2 self, JoinPoint joinPoint) {
        return self.isNightTheme$body();
    }

    private boolean isNightTheme$body() {
        // Asked on every draw, so a theme switch shows up on the view's next redraw.
        return ThemeHelper.getInstance().isNightTheme();
    }


    /**
     * 从图片顶部开始绘制，多余部分裁剪
     */
    private static final JoinPoint.StaticPart setCutFromTop$part2 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "setCutFromTop", "com.netease.newsreader.newarch.view.NTESImageView2", "boolean:boolean", "cutFromTop:isInvalidate", "", "void"), 0);

    public void setCutFromTop(boolean cutFromTop, boolean isInvalidate) {
        JoinPoint joinPoint = Factory.makeJP(setCutFromTop$part2, this, this, new Object[]{Conversions.booleanObject(cutFromTop), Conversions.booleanObject(isInvalidate)});
        PatchDispatcher.getInstance().dispatch(new NTESImageView2TwoBoolClosure(new Object[]{this, Conversions.booleanObject(cutFromTop), Conversions.booleanObject(isInvalidate), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setCutFromTop(NTESImageView2 self, boolean cutFromTop, boolean isInvalidate, JoinPoint joinPoint) {
        self.setCutFromTop$body(cutFromTop, isInvalidate);
    }

    /**
     * Only the flag changes here; onDraw takes the cut-from-top path on its next pass.
     */
    private void setCutFromTop$body(boolean cutFromTop, boolean isInvalidate) {
        this.cutFromTop = cutFromTop;
        if(isInvalidate){
            invalidate();
        }
    }


    /**
     * 图片是否已加载过
     */
    private static final JoinPoint.StaticPart isDrawableValid$part0 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "isDrawableValid", "com.netease.newsreader.newarch.view.NTESImageView2", "", "", "", "boolean"), 0);

    public boolean isDrawableValid() {
        JoinPoint joinPoint = Factory.makeJP(isDrawableValid$part0, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new NTESImageView2VoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isDrawableValid(NTESImageView2 self, JoinPoint joinPoint) {
        return self.isDrawableValid$body();
    }

    /**
     * True only for a drawable that was really loaded. Both null and the transparent default put
     * in by setImageDrawable(null) count as not loaded. The comparison is by identity, so another
     * transparent ColorDrawable would still count as valid.
     */
    private boolean isDrawableValid$body() {
        return null != getDrawable() && getDrawable() != defaultPlaceholder;
    }


    private static final JoinPoint.StaticPart getRoundRectRadius$part0 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "getRoundRectRadius", "com.netease.newsreader.newarch.view.NTESImageView2", "", "", "", "int"), 0);

    public int getRoundRectRadius() {
        JoinPoint joinPoint = Factory.makeJP(getRoundRectRadius$part0, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ImageView2IntResult(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getRoundRectRadius(NTESImageView2 self, JoinPoint joinPoint) {
        return self.getRoundRectRadius$body();
    }

    private int getRoundRectRadius$body() {
        return roundRectRadius;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The theme is read once per frame so that all four drawing steps use the same day or
        // night choice.
        boolean isNight = isNightTheme();
        // Step 1: padding colour, drawn first so that everything else paints over it.
        imageController.drawPaddingColor(canvas, isNight ? paddingNightColor : paddingColor);
        // Step 2: the placeholder, drawn under the image so the image can cover it as it fades in.
        drawPlaceholder(canvas, isNight);

        // Step 3: the image itself, either scaled to fill with its top kept, or drawn by
        // ImageView's own onDraw.
        if(cutFromTop){
            drawDrawableCutFromTop(canvas);
        } else {
            super.onDraw(canvas);
        }
        // Step 4: nightType 1 sets the image alpha to 127 or 255 every frame, and that value also
        // feeds the placeholder on the next frame. nightType 0 covers everything drawn so far with
        // black at alpha 125 in the night theme.
        if (nightType == 1) {
            setImageDrawableAplha(isNight);
        } else if (nightType == 0 && isNight) {
            imageController.drawNightMask(canvas, Color.argb(125, 0, 0, 0));
        }
    }

    private static final JoinPoint.StaticPart drawDrawableCutFromTop$part1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "drawDrawableCutFromTop", "com.netease.newsreader.newarch.view.NTESImageView2", "Canvas", "canvas", "", "void"), 0);

    private void drawDrawableCutFromTop(Canvas canvas) {
        JoinPoint joinPoint = Factory.makeJP(drawDrawableCutFromTop$part1, this, this, new Object[]{canvas});
        PatchDispatcher.getInstance().dispatch(new ImageView2CanvasCall(new Object[]{this, canvas, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void drawDrawableCutFromTop(NTESImageView2 self, Canvas canvas, JoinPoint joinPoint) {
        self.drawDrawableCutFromTop$body(canvas);
    }

    /**
     * Scales the drawable so it covers the view by using the larger of the two ratios, keeps its
     * top edge at the view's top, and centres it horizontally when it is wider. For a 100x100 view
     * and a 200x100 drawable, scaleW is 0.5, scaleH is 1.0 and scale is 1.0. Since 200 is more
     * than 100, the canvas shifts by (100 - 200) / 2 = -50 px and the middle half shows.
     */
    private void drawDrawableCutFromTop$body(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        int dWidth = drawable.getIntrinsicWidth();
        int dHeight = drawable.getIntrinsicHeight();
        // Zero sides would divide by zero, so such a drawable is not drawn at all.
        if (dWidth == 0 || dHeight == 0) {
            return;
        }
        final float scaleW = getWidth() * 1.0f / dWidth;
        final float scaleH = getHeight() * 1.0f / dHeight;
        // save and restore keep the translate and scale from reaching the controller's night mask,
        // which is drawn afterwards on the same canvas.
        canvas.save();
        float scale = Math.max(scaleW, scaleH);
        // Only horizontal overflow is centred; vertical overflow is cut at the bottom because no
        // vertical shift is ever made.
        if (dWidth * scale > getWidth()) {
            float distance = (getWidth() - dWidth * scale) / 2;
            // The translate comes before the scale, so distance is in view pixels, not drawable
            // pixels.
            canvas.translate(distance, 0);
        }
        canvas.scale(scale, scale);
        getDrawable().draw(canvas);
        canvas.restore();
    }


    /**
     * Stores the alpha so drawPlaceholder can fade the placeholder to match, then applies it to
     * the image.
     */
    private void setImageDrawableAplha(boolean isNight) {
        if (isNight) {
            imageAlpha = 127;
        } else {
            imageAlpha = 255;
        }
        setAlpha(imageAlpha);
    }

    private static final JoinPoint.StaticPart drawPlaceholder$wpart2 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("2", "drawPlaceholder", "com.netease.newsreader.newarch.view.NTESImageView2", "Canvas:boolean", "canvas:isNight", "", "void"), 0);
    private void drawPlaceholder(Canvas canvas, boolean isNight) {
        JoinPoint joinPoint = Factory.makeJP(drawPlaceholder$wpart2, this, this, new Object[]{canvas, Conversions.booleanObject(isNight)});
        PatchDispatcher.getInstance().dispatch(new ImageView2CanvasBooleanCall(new Object[]{this, canvas, Conversions.booleanObject(isNight), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void drawDrawableWithFlag(NTESImageView2 self, Canvas canvas, boolean isNight, JoinPoint joinPoint) {
        self.drawPlaceholder$body(canvas, isNight);
    }

    private void drawPlaceholder$body(Canvas canvas, boolean isNight) {
        final int bgColor = isNight ? placeholderBgNightColor : placeholderBgColor;
        Drawable src = getPlaceholderSrc(isNight);
        // The cached picture is shared between draws, and drawPlaceholderWithAlpha changes its
        // alpha, so it is reset to opaque first.
        if(src != null){
            src.setAlpha(255);
        }
        // Before the image arrives, the placeholder follows imageAlpha, which is 255, or 127 at
        // night with nightType 1.
        if (showPlaceholder) {
            drawPlaceholderWithAlpha(canvas, imageAlpha, bgColor, src);
        } else {
            // After an image is set, the placeholder fades out as the image fades in. instanceof
            // is false for a null drawable, and then nothing is drawn here.
            if (getDrawable() instanceof Drawable) {
                int alpha = getDrawable().getAlpha();
                // 229.5 is 90% of 255. For example, an alpha of 100 draws the placeholder at 155.
                if (alpha < 229.5) {
                    // 图片淡入不足90%时，按反向透明度绘制占位图
                    drawPlaceholderWithAlpha(canvas, 255 - alpha, bgColor, src);
                }
            }
        }
    }

    private static final JoinPoint.StaticPart drawPlaceholderWithAlpha$wpart4 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("2", "drawPlaceholderWithAlpha", "com.netease.newsreader.newarch.view.NTESImageView2", "Canvas:int:int:Drawable", "canvas:alpha:bgColor:src", "", "void"), 0);
    private void drawPlaceholderWithAlpha(Canvas canvas, int alpha, int bgColor, Drawable src) {
        JoinPoint joinPoint = Factory.makeJP(drawPlaceholderWithAlpha$wpart4, this, this, new Object[]{canvas, Conversions.intObject(alpha), Conversions.intObject(bgColor), src});
        PatchDispatcher.getInstance().dispatch(new ImageView2CanvasSizeDrawableCall(new Object[]{this, canvas, Conversions.intObject(alpha), Conversions.intObject(bgColor), src, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void drawDrawableAt(NTESImageView2 self, Canvas canvas, int alpha, int bgColor, Drawable src, JoinPoint joinPoint) {
        self.drawPlaceholderWithAlpha$body(canvas, alpha, bgColor, src);
    }

    private void drawPlaceholderWithAlpha$body(Canvas canvas, int alpha, int bgColor, Drawable src) {
        // Changes the alpha on the shared cached drawable; drawPlaceholder$body sets it back to
        // 255 before each frame.
        if(src != null){
            src.setAlpha(alpha);
        }
        // The colour's own alpha is replaced, not multiplied: with alpha 127, 0xFFF0F0F0 becomes
        // 0x7FF0F0F0. A colour of 0 and an alpha of exactly 255 both pass through unchanged.
        if (bgColor != 0 && alpha != 255) {
            bgColor = Color.argb(alpha, Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));
        }
        imageController.drawPlaceholder(canvas, bgColor, src);
    }

    private static final JoinPoint.StaticPart setCornerType$part1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "setCornerType", "com.netease.newsreader.newarch.view.NTESImageView2", "RoundedCornersTransformation.CornerType", "cornerType", "", "void"), 0);

    public void setCornerType(RoundedCornersTransformation.CornerType cornerType) {
        JoinPoint joinPoint = Factory.makeJP(setCornerType$part1, this, this, new Object[]{cornerType});
        PatchDispatcher.getInstance().dispatch(new ImageView2CornerTypeCall(new Object[]{this, cornerType, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setCornerType(NTESImageView2 self, RoundedCornersTransformation.CornerType cornerType, JoinPoint joinPoint) {
        self.setCornerType$body(cornerType);
    }

    /**
     * Only the rounded-rectangle controller takes a corner type, and for other controllers the
     * call does nothing. When initImageViewController later builds a new controller, this class
     * does not carry the type over to it.
     */
    private void setCornerType$body(RoundedCornersTransformation.CornerType cornerType) {
        if (imageController instanceof RoundRectImageViewController) {
            ((RoundRectImageViewController) imageController).setCornerType(cornerType);
        }
    }


    private static final JoinPoint.StaticPart setImageDrawable$wpart1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "setImageDrawable", "com.netease.newsreader.newarch.view.NTESImageView2", "Drawable", "drawable", "", "void"), 0);
    @Override
    public void setImageDrawable(Drawable drawable) {
        JoinPoint joinPoint = Factory.makeJP(setImageDrawable$wpart1, this, this, drawable);
        PatchDispatcher.getInstance().dispatch(new NTESImageView2ApplyDrawableClosure(new Object[]{this, drawable, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyDrawable(NTESImageView2 self, Drawable drawable, JoinPoint joinPoint) {
        self.setImageDrawable$body(drawable);
    }

    private void setImageDrawable$body(Drawable drawable) {
        // null becomes the transparent default, so getDrawable stays non-null and isDrawableValid
        // can tell it apart by identity. The placeholder flag is left as the caller set it.
        if (drawable == null) {
            drawable = defaultPlaceholder;
        } else {
            setShowPlaceholder(false);
        }
        // A view whose size does not follow its content skips the relayout a new drawable asks for.
        blockLayoutRequest = isSizeFixed();
        // finally resets the flag even if the parent throws; otherwise every later requestLayout
        // would be dropped.
        try {
            super.setImageDrawable(drawable);
        } finally {
            blockLayoutRequest = false;
        }
    }

    @Override
    public void requestLayout() {
        // Layout requests are dropped only during setImageDrawable on a fixed-size view, and they
        // pass through at all other times.
        if (!blockLayoutRequest) {
            super.requestLayout();
        }
    }

    /**
     * Tells the view which of its sides the layout fixes (they do not follow the image's size).
     */
    public void setFixedSize(boolean fixedWidth, boolean fixedHeight) {
        // Neither flag alone blocks relayout; isSizeFixed needs both of them.
        this.fixedWidth = fixedWidth;
        this.fixedHeight = fixedHeight;
    }

    /**
     * Exposed for subclasses; nothing in this class reads fixedWidth on its own.
     */
    protected boolean isFixedWidth() {
        return fixedWidth;
    }

    /** True when neither side follows the drawable, so a new drawable needs no relayout. */
    protected boolean isSizeFixed() {
        return fixedWidth && fixedHeight;
    }

    /**
     * Switches to nightType 2 and applies the filter only if the night theme is active at this
     * call. onDraw does not apply it again, so a later theme change needs another call to take
     * effect.
     */
    public void setNightColorFilter(int colorFilter) {
        nightType = 2;
        if (isNightTheme()) {
            setColorFilter(colorFilter);
        } else {
            setColorFilter(null);
        }
    }

    /** 图片圆角半径
     * @param radiusInDp dp值 */
    private static final JoinPoint.StaticPart setRoundRectRadius$part1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "setRoundRectRadius", "com.netease.newsreader.newarch.view.NTESImageView2", "int", "radiusInDp", "", "void"), 0);

    public void setRoundRectRadius(int radiusInDp) {
        JoinPoint joinPoint = Factory.makeJP(setRoundRectRadius$part1, this, this, new Object[]{Conversions.intObject(radiusInDp)});
        PatchDispatcher.getInstance().dispatch(new NTESImageView2RoundRectRadiusClosure(new Object[]{this, Conversions.intObject(radiusInDp), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setRoundRectRadius(NTESImageView2 self, int radiusInDp, JoinPoint joinPoint) {
        self.setRoundRectRadius$body(radiusInDp);
    }

    private void setRoundRectRadius$body(int radiusInDp) {
        // The dp value becomes px here, and setRoundRectRadiusInPx ignores a value equal to the
        // current radius.
        setRoundRectRadiusInPx((int) ScreenUtils.dp2px(NTESImageView2.this.getResources(), radiusInDp));
    }


    /**
     * The controller is rebuilt only when the radius changes. A radius of 0 or less brings in the
     * plain controller unless circle mode is on.
     */
    public void setRoundRectRadiusInPx(int radiusInPx) {
        if (this.roundRectRadius != radiusInPx) {
            this.roundRectRadius = radiusInPx;
            initImageViewController();
        }
    }

    /**
     * Read when the next load is built; a request already running keeps its animation setting.
     */
    public void setNoAnima(boolean isNoAnima) {
        this.noAnima = isNoAnima;
    }

    private static final JoinPoint.StaticPart setUseOriginSize$part1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "setUseOriginSize", "com.netease.newsreader.newarch.view.NTESImageView2", "boolean", "useOriginSize", "", "void"), 0);

    public void setUseOriginSize(boolean useOriginSize) {
        JoinPoint joinPoint = Factory.makeJP(setUseOriginSize$part1, this, this, new Object[]{Conversions.booleanObject(useOriginSize)});
        PatchDispatcher.getInstance().dispatch(new ImageView2BooleanAltCall(new Object[]{this, Conversions.booleanObject(useOriginSize), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setUseOriginSize(NTESImageView2 self, boolean useOriginSize, JoinPoint joinPoint) {
        self.setUseOriginSize$body(useOriginSize);
    }

    private void setUseOriginSize$body(boolean useOriginSize) {
        this.useOriginSize = useOriginSize;
    }

    private static final JoinPoint.StaticPart isUseOriginSize$wpart = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "isUseOriginSize", "com.netease.newsreader.newarch.view.NTESImageView2", "", "", "", "boolean"), 0);

    public boolean isUseOriginSize() {
        JoinPoint joinPoint = Factory.makeJP(isUseOriginSize$wpart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ImageView2ValueCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isUseOriginSize(NTESImageView2 self, JoinPoint joinPoint) {
        return self.useOriginSize;
    }

    private static final JoinPoint.StaticPart setPaddingNightColor$wpart = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "setPaddingNightColor", "com.netease.newsreader.newarch.view.NTESImageView2", "int", "paddingNightColor", "", "void"), 0);

    /** The padding colour drawn in the night theme, as a colour value. */
    public void setPaddingNightColor(int paddingNightColor) {
        JoinPoint joinPoint = Factory.makeJP(setPaddingNightColor$wpart, this, this, Conversions.intObject(paddingNightColor));
        PatchDispatcher.getInstance().dispatch(new NTESImageView2PaddingNightColorClosure(new Object[]{this, Conversions.intObject(paddingNightColor), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPaddingNightColor(NTESImageView2 self, int paddingNightColor, JoinPoint joinPoint) {
        // Stores the colour directly; a later setPaddingColor overwrites it from resources.
        self.paddingNightColor = paddingNightColor;
    }

    private static final JoinPoint.StaticPart getPaddingNightColor$wpart = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "getPaddingNightColor", "com.netease.newsreader.newarch.view.NTESImageView2", "", "", "", "int"), 0);

    public int getPaddingNightColor() {
        JoinPoint joinPoint = Factory.makeJP(getPaddingNightColor$wpart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ImageView2ResultAltCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getPaddingNightColor(NTESImageView2 self, JoinPoint joinPoint) {
        return self.paddingNightColor;
    }

    private static final JoinPoint.StaticPart getPlaceholderNightDrawable$wpart = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "getPlaceholderNightDrawable", "com.netease.newsreader.newarch.view.NTESImageView2", "", "", "", "android.graphics.drawable.Drawable"), 0);

    /** The night theme's placeholder picture once it has been loaded, else null. */
    public Drawable getPlaceholderNightDrawable() {
        JoinPoint joinPoint = Factory.makeJP(getPlaceholderNightDrawable$wpart, this, this);
        return (Drawable) PatchDispatcher.getInstance().dispatch(new ImageView2ResultAlt2Call(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Drawable getPlaceholderNightDrawable(NTESImageView2 self, JoinPoint joinPoint) {
        // Returns the cache without loading it, so the result is null until a night draw or
        // setPlaceholderNight(true) fills it.
        return self.placeholderNightDrawable;
    }


    /** 图片圆形样式，多余的裁剪 */
    public void setRoundAsCircle(boolean bean) {
        // The controller is rebuilt only when the flag changes, and circle mode takes precedence
        // over any corner radius.
        if (this.roundAsCircle != bean) {
            this.roundAsCircle = bean;
            initImageViewController();
        }
    }

    /**
     * 夜间处理方式：0 绘制夜间蒙层，1 夜间半透明（同时关闭加载动画），2 夜间颜色滤镜
     */
    public void setNightType(int nightType) {
        // Setting 1 also turns off load animation, and switching back to another type does not
        // turn it on again.
        this.nightType = nightType;
        if (nightType == 1) {
            setNoAnima(true);
        }
    }

    private static final JoinPoint.StaticPart setPaddingColor$wpart1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "setPaddingColor", "com.netease.newsreader.newarch.view.NTESImageView2", "int", "paddingColorResId", "", "void"), 0);
    public void setPaddingColor(int paddingColorResId) {
        JoinPoint joinPoint = Factory.makeJP(setPaddingColor$wpart1, this, this, Conversions.intObject(paddingColorResId));
        PatchDispatcher.getInstance().dispatch(new ImageView2IntArgCall(new Object[]{this, Conversions.intObject(paddingColorResId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPaddingColorResId(NTESImageView2 self, int paddingColorResId, JoinPoint joinPoint) {
        self.setPaddingColor$body(paddingColorResId);
    }

    private void setPaddingColor$body(int paddingColorResId) {
        // An id of 0 or less clears the padding: the id becomes -1 and both colours become 0.
        if (paddingColorResId <= 0) {
            this.paddingColorResId = -1;
            this.paddingColor = 0;
            this.paddingNightColor = 0;
            return;
        }
        this.paddingColorResId = paddingColorResId;
        try {
            // The day colour comes from the id as given, and the night colour from the id that
            // ThemeHelper maps for night.
            this.paddingColor = getResources().getColor(this.paddingColorResId);
            this.paddingNightColor = getResources().getColor(ThemeHelper.getInstance().getNightResId(getContext(), this.paddingColorResId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置占位图背景色
     * @param placeholderBgResId 占位图背景色资源ID，小于等于0时不绘制背景色
     */
    private static final JoinPoint.StaticPart setPlaceholderBgColor$wpart1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "setPlaceholderBgColor", "com.netease.newsreader.newarch.view.NTESImageView2", "int", "placeholderBgResId", "", "void"), 0);
    public void setPlaceholderBgColor(int placeholderBgResId) {
        JoinPoint joinPoint = Factory.makeJP(setPlaceholderBgColor$wpart1, this, this, Conversions.intObject(placeholderBgResId));
        PatchDispatcher.getInstance().dispatch(new NTESImageView2PlaceholderBgClosure(new Object[]{this, Conversions.intObject(placeholderBgResId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPlaceholderBgResId(NTESImageView2 self, int placeholderBgResId, JoinPoint joinPoint) {
        self.setPlaceholderBgColor$body(placeholderBgResId);
    }

    private void setPlaceholderBgColor$body(int placeholderBgResId) {
        // An id of 0 or less clears the background: the id becomes -1 and both colours become 0,
        // and drawPlaceholderWithAlpha passes 0 through unchanged.
        if (placeholderBgResId <= 0) {
            this.placeholderBgResId = -1;
            this.placeholderBgColor = 0;
            this.placeholderBgNightColor = 0;
            return;
        }
        this.placeholderBgResId = placeholderBgResId;
        try {
            this.placeholderBgColor = getResources().getColor(this.placeholderBgResId);
            this.placeholderBgNightColor = getResources().getColor(ThemeHelper.getInstance().getNightResId(getContext(), this.placeholderBgResId));
        } catch (Exception e) {
            e.printStackTrace();
            // A failed lookup falls back to no background colour in both themes.
            this.placeholderBgColor = 0;
            this.placeholderBgNightColor = 0;
        }
    }

    /**
     * 设置占位图资源，不立即重绘
     * @param placeholderSrcResId 占位图资源ID
     */
    private static final JoinPoint.StaticPart setPlaceholderSrc$part1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "setPlaceholderSrc", "com.netease.newsreader.newarch.view.NTESImageView2", "int", "placeholderSrcResId", "", "void"), 0);

    public void setPlaceholderSrc(int placeholderSrcResId) {
        JoinPoint joinPoint = Factory.makeJP(setPlaceholderSrc$part1, this, this, new Object[]{Conversions.intObject(placeholderSrcResId)});
        PatchDispatcher.getInstance().dispatch(new NTESImageView2IntSetterClosure(new Object[]{this, Conversions.intObject(placeholderSrcResId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPlaceholderSrc(NTESImageView2 self, int placeholderSrcResId, JoinPoint joinPoint) {
        self.setPlaceholderSrc$body(placeholderSrcResId);
    }

    private void setPlaceholderSrc$body(int placeholderSrcResId) {
        // Never invalidates; the new picture shows on the next draw.
        setPlaceholderSrc(placeholderSrcResId, false);
    }


    /**
     * 设置加载过程回调
     * @param onLoadListener
     */
    private static final JoinPoint.StaticPart setOnLoadListener$part1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "setOnLoadListener", "com.netease.newsreader.newarch.view.NTESImageView2", "OnLoadListener", "onLoadListener", "", "void"), 0);

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        JoinPoint joinPoint = Factory.makeJP(setOnLoadListener$part1, this, this, new Object[]{onLoadListener});
        PatchDispatcher.getInstance().dispatch(new NTESImageView2StateClosure(new Object[]{this, onLoadListener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setOnLoadListener(NTESImageView2 self, OnLoadListener onLoadListener, JoinPoint joinPoint) {
        self.setOnLoadListener$body(onLoadListener);
    }

    private void setOnLoadListener$body(OnLoadListener onLoadListener) {
        // Replaces any earlier listener, and null stops the callbacks, since ImageTarget checks
        // for null on each call.
        this.onLoadListener = onLoadListener;
    }


    /**
     * 设置请求结果回调
     * @param onRequestListener
     */
    private static final JoinPoint.StaticPart setOnRequestListener$part1 = new Factory("NTESImageView2.java", NTESImageView2.class).makeSJP("method-execution",
            new Factory("NTESImageView2.java", NTESImageView2.class).makeMethodSig("1", "setOnRequestListener", "com.netease.newsreader.newarch.view.NTESImageView2", "OnRequestListener", "onRequestListener", "", "void"), 0);

    public void setOnRequestListener(OnRequestListener onRequestListener) {
        JoinPoint joinPoint = Factory.makeJP(setOnRequestListener$part1, this, this, new Object[]{onRequestListener});
        PatchDispatcher.getInstance().dispatch(new ImageView2ListenerCall(new Object[]{this, onRequestListener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setOnRequestListener(NTESImageView2 self, OnRequestListener onRequestListener, JoinPoint joinPoint) {
        self.setOnRequestListener$body(onRequestListener);
    }

    private void setOnRequestListener$body(OnRequestListener onRequestListener) {
        this.onRequestListener = onRequestListener;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Example output: NTESImageView2{123456}. The identity hash makes two views with the same
        // state print differently.
        sb.append(getClass().getSimpleName()).append("{").append(System.identityHashCode(this)).append("}");
        return sb.toString();
    }

    /**
     * Static accessors used by ImageTarget and ImageRequestListener to read the owner's current
     * listeners and manager at callback time, so a listener set after a load starts is still
     * called.
     */
    static OnLoadListener getOnLoadListener(NTESImageView2 view) {
        return view.onLoadListener;
    }

    static NTESRequestManager getRequestManager(NTESImageView2 view) {
        return view.requestManager;
    }

    static OnRequestListener getOnRequestListener(NTESImageView2 view) {
        return view.onRequestListener;
    }

    /** 用Glide加载资源图片(动图也能播放) */
    public void setImageRes(int resId) {
        // Unlike loadImageByResId(resId), this goes through Glide, so an animated resource can
        // play.
        loadImageByResId(resId, true);
    }

    /** 动图从头播放 */
    public void playAnimation() {
        // Calls stop and then start on an Animatable drawable; any other drawable is left alone.
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
            ((Animatable) drawable).start();
        }
    }

    /** 动图暂停 */
    public void pauseAnimation() {
        Drawable drawable = getDrawable();
        // Checks isRunning so that stop is called only on a running animation.
        if (drawable instanceof Animatable && ((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).stop();
        }
    }

    /** 动图继续播放 */
    public void resumeAnimation() {
        Drawable drawable = getDrawable();
        // Checks isRunning so that start is called only on an animation that is stopped.
        if (drawable instanceof Animatable && !((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).start();
        }
    }

    /**
     * 加载过程回调
     */
    public interface OnLoadListener {

        /**
         * Called from ImageTarget.onLoadStarted when Glide begins a load into this view.
         */
        void onLoadStart();

        /**
         * Called after the target has set the resource on the view, with that same resource.
         */
        void onResourceReady(Drawable resource);

        /**
         * Called when Glide's lifecycle starts the target, after the target's own start handling.
         */
        void onStart();
    }

    /**
     * 请求结果回调
     */
    public interface OnRequestListener {
        /**
         * Receives Glide's exception as given, which may be null.
         */
        void onRequestFailed(Exception e);
        /**
         * Receives Glide's resource object as is, without a cast.
         */
        void onRequestSucceeded(Object resource);
    }

    /**
     * The Glide target the view loads into: it tells the view's OnLoadListener when a load starts,
     * starts and has its resource.
     */
    static class ImageTarget extends GlideDrawableImageViewTarget {
        /**
         * One factory and one StaticPart per overridden method, built once for the class and
         * shared by all targets.
         */
        private static final Factory ajc$factory = new Factory("NTESImageView2.java", ImageTarget.class);
        private static final JoinPoint.StaticPart onLoadStarted$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onLoadStarted", "com.netease.newsreader.newarch.view.NTESImageView2$ImageTarget", "android.graphics.drawable.Drawable", "placeholder", "", "void"), 0);
        private static final JoinPoint.StaticPart onResourceReady$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onResourceReady", "com.netease.newsreader.newarch.view.NTESImageView2$ImageTarget", "com.bumptech.glide.load.resource.drawable.GlideDrawable:com.bumptech.glide.request.animation.GlideAnimation", "resource:animation", "", "void"), 0);
        private static final JoinPoint.StaticPart setResource$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("4", "setResource", "com.netease.newsreader.newarch.view.NTESImageView2$ImageTarget", "com.bumptech.glide.load.resource.drawable.GlideDrawable", "resource", "", "void"), 0);
        private static final JoinPoint.StaticPart onStart$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onStart", "com.netease.newsreader.newarch.view.NTESImageView2$ImageTarget", "", "", "", "void"), 0);
        /**
         * The view whose listeners are read at each callback; the same view is also passed to
         * super as the ImageView to draw into.
         */
        final NTESImageView2 owner;

        ImageTarget(NTESImageView2 owner, ImageView imageView) {
            super(imageView);
            this.owner = owner;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            JoinPoint joinPoint = Factory.makeJP(onLoadStarted$part, this, this, placeholder);
            PatchDispatcher.getInstance().dispatch(new NTESImageView2DrawableClosure(new Object[]{this, placeholder, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setDrawable(ImageTarget self, Drawable placeholder, JoinPoint joinPoint) {
            self.onLoadStarted$body(placeholder);
        }

        /**
         * super is not called, so the parent's placeholder handling at load start is skipped; the
         * view keeps its drawable and onDraw paints the placeholder.
         */
        private void onLoadStarted$body(Drawable placeholder) {
            if (NTESImageView2.getOnLoadListener(owner) != null) {
                NTESImageView2.getOnLoadListener(owner).onLoadStart();
            }
        }

        @Override
        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
            JoinPoint joinPoint = Factory.makeJP(onResourceReady$part, this, this, resource, animation);
            PatchDispatcher.getInstance().dispatch(new NTESImageView2ResourceTargetClosure(new Object[]{this, resource, animation, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setResource(ImageTarget self, GlideDrawable resource, GlideAnimation animation, JoinPoint joinPoint) {
            //noinspection unchecked
            self.onResourceReady$body(resource, animation);
        }

        private void onResourceReady$body(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
            // super sets the resource on the view through setResource, and with it
            // setImageDrawable, before the listener is told.
            super.onResourceReady(resource, animation);
            if (NTESImageView2.getOnLoadListener(owner) != null) {
                NTESImageView2.getOnLoadListener(owner).onResourceReady(resource);
            }
        }

        @Override
        protected void setResource(GlideDrawable resource) {
            JoinPoint joinPoint = Factory.makeJP(setResource$part, this, this, resource);
            PatchDispatcher.getInstance().dispatch(new NTESImageView2ResourceClosure(new Object[]{this, resource, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setResourceOnly(ImageTarget self, GlideDrawable resource, JoinPoint joinPoint) {
            self.setResource$body(resource);
        }

        /**
         * Passes straight to the parent, which sets the drawable on the view and so reaches the
         * overridden setImageDrawable.
         */
        private void setResource$body(GlideDrawable resource) {
            super.setResource(resource);
        }

        @Override
        public void onStart() {
            JoinPoint joinPoint = Factory.makeJP(onStart$part, this, this);
            PatchDispatcher.getInstance().dispatch(new NTESImageView2Closure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void reset(ImageTarget self, JoinPoint joinPoint) {
            self.onStart$body();
        }

        private void onStart$body() {
            // Lets the parent run its own start handling, which can resume an animated resource.
            super.onStart();
            // After the target's own start handling, the listener's onStart is called.
            if (NTESImageView2.getOnLoadListener(owner) != null) {
                NTESImageView2.getOnLoadListener(owner).onStart();
            }
        }
    }

    /**
     * Glide's listener of the view's requests: a resized image that fails is loaded again from its
     * original address, and the view's OnRequestListener is told of each outcome.
     */
    static class ImageRequestListener implements RequestListener {
        private static final Factory ajc$factory = new Factory("NTESImageView2.java", ImageRequestListener.class);
        private static final JoinPoint.StaticPart onException$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onException", "com.netease.newsreader.newarch.view.NTESImageView2$ImageRequestListener", "java.lang.Exception:java.lang.Object:com.bumptech.glide.request.target.Target:boolean", "e:model:target:isFirstResource", "", "boolean"), 0);
        private static final JoinPoint.StaticPart onResourceReady$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onResourceReady", "com.netease.newsreader.newarch.view.NTESImageView2$ImageRequestListener", "java.lang.Object:java.lang.Object:com.bumptech.glide.request.target.Target:boolean:boolean", "resource:model:target:isFromMemoryCache:isFirstResource", "", "boolean"), 0);
        /**
         * The view to report to and to reload when a resized image fails.
         */
        final NTESImageView2 owner;

        ImageRequestListener(NTESImageView2 owner) {
            this.owner = owner;
        }

        @Override
        public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
            JoinPoint joinPoint = Factory.makeJP(onException$part, this, this, new Object[]{e, model, target, Conversions.booleanObject(isFirstResource)});
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new NTESImageView2ExceptionBoolResultClosure(new Object[]{this, e, model, target, Conversions.booleanObject(isFirstResource), joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final boolean onException(ImageRequestListener self, Exception e, Object model, Target target, boolean isFirstResource, JoinPoint joinPoint) {
            return self.onException$body(e, model, target, isFirstResource);
        }

        private boolean onException$body(Exception e, Object model, Target target, boolean isFirstResource) {
            // Only resized requests carry a second, original address; other models are logged as
            // they are.
            if (model instanceof ResizeImgGlideCallBack) {
                ResizeImgGlideCallBack resizeImgGlideCallBack = (ResizeImgGlideCallBack) model;
                // The log line shows the URL that was actually requested.
                model = resizeImgGlideCallBack.getURL();
                // 原始地址与当前地址不同时，用原始地址不缩放重新加载
                if (resizeImgGlideCallBack.getOrignUrl() != null && !resizeImgGlideCallBack.getOrignUrl().equals(resizeImgGlideCallBack.getURL())) {
                    // The retry uses setResize(false), so the original address is fetched as
                    // given. A failed resized address whose original differs is loaded again from
                    // the original, and when the two are equal no retry happens.
                    owner.loadImage(new GlideRequestBuilder(NTESImageView2.getRequestManager(owner), resizeImgGlideCallBack.getOrignUrl()).setResize(false));
                }
            }
            // The listener hears of the failure even when a retry has just started.
            if (NTESImageView2.getOnRequestListener(owner) != null) {
                NTESImageView2.getOnRequestListener(owner).onRequestFailed(e);
            }
            Logger2.error("NTESImageView2", "onException:" + (e == null ? "" : e.toString()) + " ; " + model);
            // Returning true tells Glide the failure is handled, so Glide does not put an error
            // drawable on the target.
            return true;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target,
                boolean isFromMemoryCache, boolean isFirstResource) {
            JoinPoint joinPoint = Factory.makeJP(onResourceReady$part, this, this, new Object[]{resource, model, target, Conversions.booleanObject(isFromMemoryCache), Conversions.booleanObject(isFirstResource)});
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new NTESImageView2ExceptionBoolBoolResultClosure(new Object[]{this, resource, model, target, Conversions.booleanObject(isFromMemoryCache), Conversions.booleanObject(isFirstResource), joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final boolean onResourceReady(ImageRequestListener self, Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource, JoinPoint joinPoint) {
            return self.onResourceReady$body(resource, model, target, isFromMemoryCache, isFirstResource);
        }

        private boolean onResourceReady$body(Object resource, Object model, Target target,
                boolean isFromMemoryCache, boolean isFirstResource) {
            if (NTESImageView2.getOnRequestListener(owner) != null) {
                NTESImageView2.getOnRequestListener(owner).onRequestSucceeded(resource);
            }
            // Returning false lets Glide go on to hand the resource to
            // ImageTarget.onResourceReady.
            return false;
        }
    }

    /**
     * Shared factory for the StaticPart fields below, each built through placeholderPart.
     */
    private static final Factory placeholderFactory = new Factory("NTESImageView2.java", NTESImageView2.class);
    private static final JoinPoint.StaticPart setPlaceholderNight$wpart = placeholderPart("setPlaceholderNight", "boolean", "night", "void");
    private static final JoinPoint.StaticPart setPlaceholderNightDrawableRes$wpart = placeholderPart("setPlaceholderNightDrawableRes", "int", "resId", "void");
    private static final JoinPoint.StaticPart setPlaceholderSrcResId$wpart = placeholderPart("setPlaceholderSrcResId", "int", "placeholderSrcResId", "void");
    private static final JoinPoint.StaticPart setPlaceholderSrcBool$wpart = placeholderPart("setPlaceholderSrcBool", "int:boolean", "placeholderSrcResId:isInvalidate", "void");
    private static final JoinPoint.StaticPart getPlaceholder$wpart = placeholderPart("getPlaceholder", "", "", "android.graphics.drawable.Drawable");
    private static final JoinPoint.StaticPart drawPlaceholderBackground$wpart = placeholderPart("drawPlaceholderBackground", "android.graphics.Canvas", "canvas", "void");

    /**
     * Builds a method-execution StaticPart for a public method of this class. types and names are
     * colon-separated lists, and both are empty when there are no parameters.
     */
    private static JoinPoint.StaticPart placeholderPart(String name, String types, String names, String result) {
        return placeholderFactory.makeSJP("method-execution", placeholderFactory.makeMethodSig("1", name, "com.netease.newsreader.newarch.view.NTESImageView2", types, names, "", result), 0);
    }

    /** Loads the night theme's placeholder picture now (true) or drops it (false), then redraws. */
    public void setPlaceholderNight(boolean night) {
        JoinPoint joinPoint = Factory.makeJP(setPlaceholderNight$wpart, this, this, Conversions.booleanObject(night));
        PatchDispatcher.getInstance().dispatch(new NTESImageView2PlaceholderNightClosure(new Object[]{this, Conversions.booleanObject(night), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPlaceholderNight(NTESImageView2 self, boolean night, JoinPoint joinPoint) {
        // true fills the night cache now when placeholderSrcResId is positive. false only empties
        // it, and the next night draw reloads it from placeholderSrcResId.
        if (night) {
            self.getPlaceholderSrc(true);
        } else {
            self.placeholderNightDrawable = null;
        }
        self.invalidate();
    }

    /** The night theme's placeholder picture, from a drawable resource (0 or less: none). */
    public void setPlaceholderNightDrawableRes(int resId) {
        JoinPoint joinPoint = Factory.makeJP(setPlaceholderNightDrawableRes$wpart, this, this, Conversions.intObject(resId));
        PatchDispatcher.getInstance().dispatch(new ImageView2IntAltCall(new Object[]{this, Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPlaceholderNightDrawableRes(NTESImageView2 self, int resId, JoinPoint joinPoint) {
        // Sets the cache directly and bypasses placeholderSrcResId. A later setPlaceholderSrc with
        // a different id drops it, and a null set here is refilled from placeholderSrcResId on the
        // next night draw.
        self.placeholderNightDrawable = resId > 0 ? self.getResources().getDrawable(resId) : null;
        self.invalidate();
    }

    public void setPlaceholderSrcResId(int placeholderSrcResId) {
        JoinPoint joinPoint = Factory.makeJP(setPlaceholderSrcResId$wpart, this, this, Conversions.intObject(placeholderSrcResId));
        PatchDispatcher.getInstance().dispatch(new ImageView2IntCall(new Object[]{this, Conversions.intObject(placeholderSrcResId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPlaceholderSrcResId(NTESImageView2 self, int placeholderSrcResId, JoinPoint joinPoint) {
        // Forwards to setPlaceholderSrc(int), so the view is not redrawn.
        self.setPlaceholderSrc(placeholderSrcResId);
    }

    public void setPlaceholderSrcBool(int placeholderSrcResId, boolean isInvalidate) {
        JoinPoint joinPoint = Factory.makeJP(setPlaceholderSrcBool$wpart, this, this, Conversions.intObject(placeholderSrcResId), Conversions.booleanObject(isInvalidate));
        PatchDispatcher.getInstance().dispatch(new NTESImageView2IntBoolExtraClosure(new Object[]{this, Conversions.intObject(placeholderSrcResId), Conversions.booleanObject(isInvalidate), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPlaceholderSrcBool(NTESImageView2 self, int placeholderSrcResId, boolean isInvalidate, JoinPoint joinPoint) {
        // Forwards to the two-argument setPlaceholderSrc, which redraws only when isInvalidate is
        // true.
        self.setPlaceholderSrc(placeholderSrcResId, isInvalidate);
    }

    /** The placeholder picture of the current theme, or null. */
    public Drawable getPlaceholder() {
        JoinPoint joinPoint = Factory.makeJP(getPlaceholder$wpart, this, this);
        return (Drawable) PatchDispatcher.getInstance().dispatch(new ImageView2ResultCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Drawable getPlaceholder(NTESImageView2 self, JoinPoint joinPoint) {
        // Loads the picture on first use, the same way drawing would.
        return self.getPlaceholderSrc(self.isNightTheme());
    }

    /** Draws only the placeholder's background colour of the current theme. */
    public void drawPlaceholderBackground(Canvas canvas) {
        JoinPoint joinPoint = Factory.makeJP(drawPlaceholderBackground$wpart, this, this, canvas);
        PatchDispatcher.getInstance().dispatch(new ImageView2CanvasAltCall(new Object[]{this, canvas, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void drawPlaceholderBackground(NTESImageView2 self, Canvas canvas, JoinPoint joinPoint) {
        // Passes null for the picture and the stored colour unchanged, so no fade is applied and
        // the controller draws only the background.
        self.imageController.drawPlaceholder(canvas, self.isNightTheme() ? self.placeholderBgNightColor : self.placeholderBgColor, null);
    }
}

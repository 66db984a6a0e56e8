/*
 * Collects the options of one image load in fields and turns them into a Glide request when the
 * load begins. The routed setters and readers build an AspectJ join point from a static part made
 * once at class load and return what PatchDispatcher.aroundExecution yields for a closure holding
 * the builder, the arguments and the join point; the static overloads with a JoinPoint parameter
 * hold the work. Chained setters return the builder, so options are set first and into,
 * applyRequest or start called last, since build reads the fields at that moment. applyRequest and
 * into record the target and the loading flag, which clear undoes.
 */
package com.netease.newsreader.newarch.glide;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;
import com.netease.newsreader.newarch.glide.resize.ResizeImgGlideCallBack;
import com.netease.newsreader.newarch.glide.resize.ResizeImgGlideImpl;
import com.netease.newsreader.newarch.glide.resize.ResizeImgGlideUrlLoader;
import com.netease.patch.PatchDispatcher;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * One image request of the app: the URL, the request manager it runs under, and its options (resize
 * the URL to the view's size, bitmap or drawable, memory cache, priority). It builds the Glide
 * request whose model is a ResizeImgGlideImpl loaded through ResizeImgGlideUrlLoader; when a resized
 * URL fails, GlideRequestListener loads the origin URL into the same target.
 */
public class GlideRequestBuilder {
    /**
     * Each describes one public method's signature for Factory.makeJP; all are set once by
     * initJoinPoints during class initialisation.
     */
    private static JoinPoint.StaticPart loadPart;
    private static JoinPoint.StaticPart applyRequestPart;
    private static JoinPoint.StaticPart clearPart;
    private static JoinPoint.StaticPart intoPart;
    private static JoinPoint.StaticPart setImageSizePart;
    private static JoinPoint.StaticPart setResizePart;
    private static JoinPoint.StaticPart sizePart;
    private static JoinPoint.StaticPart resizePart;
    private static JoinPoint.StaticPart forceLoadPart;
    private static JoinPoint.StaticPart isForceLoadPart;
    private static JoinPoint.StaticPart isLoadingPart;
    private static JoinPoint.StaticPart getUrlPart;
    private static JoinPoint.StaticPart getTargetPart;
    private static JoinPoint.StaticPart downloadPart;

    /**
     * May be null: loadModel replaces null with the application's manager and stores it, so after
     * the first build this is never null; download reads it without storing anything.
     */
    private NTESRequestManager requestManager;
    private final String url;
    /**
     * True by default, so the model asks for a resized image unless setResize(false) was called;
     * canResize reports this flag.
     */
    private boolean resize = true;
    /**
     * Width and height stay -1 until size or resize; build overrides the load size only when both
     * are positive, and start uses them for the preload size.
     */
    private int width = -1;
    private int height = -1;
    private int imageSize = -1;
    /**
     * Read only by applyRequest, which then calls dontAnimate; into(ImageView) does not look at
     * it.
     */
    private boolean asBitmap;
    private boolean skipMemoryCache;
    private Priority priority = Priority.NORMAL;
    /**
     * Once set by forceLoad it stays set; build then uses DiskCacheStrategy.NONE, which neither
     * reads nor writes Glide's disk cache.
     */
    private boolean forceLoad;
    /**
     * Set when applyRequest or into starts a load; only clearRequest sets it back, and only when
     * the cleared target is the recorded one.
     */
    private boolean loading;
    /**
     * The last target this builder loaded into; clearRequest compares it by identity.
     */
    private Target target;

    static {
        initJoinPoints();
    }

    public GlideRequestBuilder(NTESRequestManager requestManager, String url) {
        this.requestManager = requestManager;
        this.url = url;
    }

    /**
     * For two-argument methods the parameter types and names are joined by colons, as "int:int"
     * and "width:height", in the method's declared order.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("GlideRequestBuilder.java", GlideRequestBuilder.class);
        String cls = "com.netease.newsreader.newarch.glide.GlideRequestBuilder";
        loadPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "load", cls,
                "com.netease.newsreader.newarch.glide.NTESRequestManager", "requestManager", "",
                "com.bumptech.glide.DrawableTypeRequest"), 70);
        applyRequestPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyRequest", cls,
                "com.bumptech.glide.request.target.Target", "target", "", "void"), 80);
        clearPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clear", cls,
                "com.bumptech.glide.request.target.Target", "target", "", "void"), 90);
        intoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "into", cls,
                "android.widget.ImageView", "imageView", "", "void"), 100);
        setImageSizePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setImageSize", cls,
                "int", "imageSize", "", cls), 110);
        setResizePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResize", cls,
                "boolean", "resize", "", cls), 120);
        sizePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "size", cls,
                "int:int", "width:height", "", cls), 130);
        resizePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "resize", cls,
                "int:int", "width:height", "", cls), 140);
        forceLoadPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "forceLoad", cls,
                "", "", "", cls), 150);
        isForceLoadPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isForceLoad", cls,
                "", "", "", "boolean"), 160);
        isLoadingPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isLoading", cls,
                "", "", "", "boolean"), 170);
        getUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUrl", cls,
                "", "", "", "java.lang.String"), 180);
        getTargetPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTarget", cls,
                "", "", "", "com.bumptech.glide.request.target.Target"), 190);
        downloadPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "download", cls,
                "", "", "", "java.lang.String"), 200);
    }

    /**
     * Whether a failed load of this request may be retried with the origin URL: only when it
     * asked for a resized URL.
     */
    public static boolean canResize(GlideRequestBuilder builder) {
        return builder != null && builder.resize;
    }

    public NTESRequestManager getRequestManager() {
        return this.requestManager;
    }

    public void setRequestManager(NTESRequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /**
     * These three setters write their field directly, not through PatchDispatcher, and return this
     * so calls chain.
     */
    public GlideRequestBuilder asBitmap() {
        this.asBitmap = true;
        return this;
    }

    public GlideRequestBuilder skipMemoryCache(boolean skip) {
        this.skipMemoryCache = skip;
        return this;
    }

    public GlideRequestBuilder priority(Priority priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Starts the load with no view: the image lands in Glide's caches.
     */
    public void start() {
        // Both sides must be positive to use the set size; size(0, 300), or no size at all, gives
        // Target.SIZE_ORIGINAL, the image's own size.
        final Target target = this.width > 0 && this.height > 0 ? new PreloadTarget(this.width, this.height)
                : new PreloadTarget(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        // Glide takes requests only on the main thread; a preload started from a worker (the ad
        // images) is handed to it.
        if (Util.isOnMainThread()) {
            applyRequest(target);
        } else {
            // The posted Runnable captures the final target, so the load starts on a later pass of
            // the main loop and start returns to the worker at once.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    applyRequest(target);
                }
            });
        }
    }

    /**
     * The Glide request of this builder, with its options applied.
     */
    public DrawableRequestBuilder build() {
        // load may replace a null requestManager with the application's before the options below
        // are applied.
        DrawableRequestBuilder request = load(this.requestManager);
        // Glide's builder methods change this request and return it, so their results need not be
        // kept.
        request.skipMemoryCache(this.skipMemoryCache).priority(this.priority);
        if (this.forceLoad) {
            request.diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        // size(200, -1) leaves the request at the target's own size; only two positive sides
        // override it.
        if (this.width > 0 && this.height > 0) {
            request.override(this.width, this.height);
        }
        return request;
    }

    public DrawableTypeRequest load(NTESRequestManager requestManager) {
        // As in every routed method here, the closure's state array holds this builder, the
        // arguments and the join point, and the dispatcher's Object result is cast to the return
        // type.
        JoinPoint joinPoint = Factory.makeJP(loadPart, this, this, requestManager);
        return (DrawableTypeRequest) PatchDispatcher.getInstance().aroundExecution(
                new LoadModelClosure(new Object[]{this, requestManager, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final DrawableTypeRequest loadModel(GlideRequestBuilder builder, NTESRequestManager requestManager, JoinPoint joinPoint) {
        // With no manager given, for instance a builder made with a null manager, the
        // application's request manager is used.
        if (requestManager == null) {
            requestManager = GlideHelper.getAppContext();
        }
        // Written back so later builds, getRequestManager and download use the same manager.
        builder.requestManager = requestManager;
        // The model carries the URL and the resize flag; the loader given to using fetches it with
        // this manager and its context.
        DrawableTypeRequest<ResizeImgGlideCallBack> request = requestManager.getGlideManager()
                .using(new ResizeImgGlideUrlLoader(requestManager, requestManager.getContext()))
                .load((ResizeImgGlideCallBack) new ResizeImgGlideImpl(builder.url, builder.resize));
        // The listener holds this builder, so on a failure it can reach the URL and the recorded
        // target.
        request.listener(new GlideRequestListener(builder));
        return request;
    }

    /**
     * Loads this request into target (a view's target, or a preload target).
     */
    public void applyRequest(Target target) {
        JoinPoint joinPoint = Factory.makeJP(applyRequestPart, this, this, target);
        PatchDispatcher.getInstance().aroundExecution(
                new ApplyRequestClosure(new Object[]{this, target, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyRequest(GlideRequestBuilder builder, Target target, JoinPoint joinPoint) {
        // Recorded before the load starts, so getTarget and clear see this target while it runs.
        builder.target = target;
        builder.loading = true;
        DrawableRequestBuilder request = builder.build();
        // For a bitmap request this only turns off Glide's fade-in animation.
        if (builder.asBitmap) {
            request.dontAnimate();
        }
        // Glide clears any request already on this target before starting the new one.
        request.into(target);
    }

    public void clear(Target target) {
        JoinPoint joinPoint = Factory.makeJP(clearPart, this, this, target);
        PatchDispatcher.getInstance().aroundExecution(
                new ClearRequestClosure(new Object[]{this, target, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void clearRequest(GlideRequestBuilder builder, Target target, JoinPoint joinPoint) {
        // A null target is skipped for Glide but still compared below, so clear(null) resets the
        // builder only when no target was recorded.
        if (target != null) {
            com.bumptech.glide.Glide.clear(target);
        }
        // Identity check: after a load into A, clear(B) stops B in Glide but leaves target A and
        // loading true.
        if (target == builder.target) {
            builder.target = null;
            builder.loading = false;
        }
    }

    public void into(ImageView imageView) {
        JoinPoint joinPoint = Factory.makeJP(intoPart, this, this, imageView);
        PatchDispatcher.getInstance().aroundExecution(
                new ShowImageClosure(new Object[]{this, imageView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showImage(GlideRequestBuilder builder, ImageView imageView, JoinPoint joinPoint) {
        builder.loading = true;
        // into(ImageView) returns the view's target; storing it lets clear(getTarget()) stop this
        // load later.
        builder.target = builder.build().into(imageView);
    }

    public GlideRequestBuilder setImageSize(int imageSize) {
        JoinPoint joinPoint = Factory.makeJP(setImageSizePart, this, this, Conversions.intObject(imageSize));
        return (GlideRequestBuilder) PatchDispatcher.getInstance().aroundExecution(
                new SetIntClosure(new Object[]{this, Conversions.intObject(imageSize), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final GlideRequestBuilder setInt(GlideRequestBuilder builder, int imageSize, JoinPoint joinPoint) {
        builder.imageSize = imageSize;
        return builder;
    }

    public GlideRequestBuilder setResize(boolean resize) {
        JoinPoint joinPoint = Factory.makeJP(setResizePart, this, this, Conversions.booleanObject(resize));
        return (GlideRequestBuilder) PatchDispatcher.getInstance().aroundExecution(
                new ToggleBooleanClosure(new Object[]{this, Conversions.booleanObject(resize), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final GlideRequestBuilder toggleBoolean(GlideRequestBuilder builder, boolean resize, JoinPoint joinPoint) {
        // false also makes canResize return false for this builder.
        builder.resize = resize;
        return builder;
    }

    /**
     * Loads the image at this size instead of the target's.
     */
    public GlideRequestBuilder size(int width, int height) {
        JoinPoint joinPoint = Factory.makeJP(sizePart, this, this, Conversions.intObject(width), Conversions.intObject(height));
        return (GlideRequestBuilder) PatchDispatcher.getInstance().aroundExecution(
                new SetSizeClosure(new Object[]{this, Conversions.intObject(width), Conversions.intObject(height), joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    static final GlideRequestBuilder setSize(GlideRequestBuilder builder, int width, int height, JoinPoint joinPoint) {
        // Only the size changes; the resize flag keeps its value.
        builder.width = width;
        builder.height = height;
        return builder;
    }

    /**
     * Asks the server for the image resized to width x height.
     */
    public GlideRequestBuilder resize(int width, int height) {
        JoinPoint joinPoint = Factory.makeJP(resizePart, this, this, Conversions.intObject(width), Conversions.intObject(height));
        return (GlideRequestBuilder) PatchDispatcher.getInstance().aroundExecution(
                new SetResizeClosure(new Object[]{this, Conversions.intObject(width), Conversions.intObject(height), joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    static final GlideRequestBuilder setResize(GlideRequestBuilder builder, int width, int height, JoinPoint joinPoint) {
        // Unlike size, this turns resizing back on: setResize(false).resize(300, 200) ends with
        // resize true, while resize(300, 200).setResize(false) ends false; both leave width 300
        // and height 200 for build's override.
        builder.resize = true;
        builder.width = width;
        builder.height = height;
        return builder;
    }

    /**
     * Loads from the network again, not from the disk cache.
     */
    public GlideRequestBuilder forceLoad() {
        JoinPoint joinPoint = Factory.makeJP(forceLoadPart, this, this);
        return (GlideRequestBuilder) PatchDispatcher.getInstance().aroundExecution(
                new ClearStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final GlideRequestBuilder clearState(GlideRequestBuilder builder, JoinPoint joinPoint) {
        // No method here turns it off again for this builder.
        builder.forceLoad = true;
        return builder;
    }

    /**
     * The readers below go through PatchDispatcher like the setters; Conversions.booleanValue
     * unboxes the dispatcher's Object result.
     */
    public boolean isForceLoad() {
        JoinPoint joinPoint = Factory.makeJP(isForceLoadPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(
                new IsStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isState(GlideRequestBuilder builder, JoinPoint joinPoint) {
        return builder.forceLoad;
    }

    public boolean isLoading() {
        JoinPoint joinPoint = Factory.makeJP(isLoadingPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(
                new IsLoadingClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isLoading(GlideRequestBuilder builder, JoinPoint joinPoint) {
        return builder.loading;
    }

    public String getUrl() {
        JoinPoint joinPoint = Factory.makeJP(getUrlPart, this, this);
        // Returns the URL as given to the constructor, not a resized one.
        return (String) PatchDispatcher.getInstance().aroundExecution(
                new GetStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String getState(GlideRequestBuilder builder, JoinPoint joinPoint) {
        return builder.url;
    }

    public Target getTarget() {
        JoinPoint joinPoint = Factory.makeJP(getTargetPart, this, this);
        // Null before any load and after the recorded target has been cleared.
        return (Target) PatchDispatcher.getInstance().aroundExecution(
                new GetTargetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Target getTarget(GlideRequestBuilder builder, JoinPoint joinPoint) {
        return builder.target;
    }

    /**
     * Downloads the image into Glide's disk cache and waits for it; returns the file's path, or
     * null when the download fails.
     */
    public String download() {
        JoinPoint joinPoint = Factory.makeJP(downloadPart, this, this);
        return (String) PatchDispatcher.getInstance().aroundExecution(
                new GetResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String getResult(GlideRequestBuilder builder, JoinPoint joinPoint) {
        // Falls back to the persist accessor, which GlideHelper gives as the application's
        // manager, without storing it on the builder.
        NTESRequestManager manager = builder.requestManager != null ? builder.requestManager : GlideHelper.getPersistAccessor();
        try {
            // Loads the plain URL, not the resize model, so size, resize, priority, forceLoad and
            // the listener play no part; get() blocks the calling thread until the file exists or
            // the load fails.
            File file = manager.getGlideManager().load(builder.url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            return file == null ? null : file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The target of a load that shows nothing.
     */
    private static class PreloadTarget extends com.bumptech.glide.request.target.SimpleTarget<Object> {
        /**
         * A fixed size lets Glide start at once, with no view to measure.
         */
        PreloadTarget(int width, int height) {
            super(width, height);
        }

        /**
         * Nothing is shown: the decoded image is left to Glide's caches.
         */
        @Override
        public void onResourceReady(Object resource, com.bumptech.glide.request.animation.GlideAnimation<? super Object> glideAnimation) {
        }
    }
}

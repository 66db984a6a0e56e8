/*
 * Drives a pull-to-refresh header built on RefreshView. It owns an NTESImageView2 that can be
 * loaded with a picture, installed as the header's content view, moved down and scaled. Each
 * public method builds an AspectJ join point from a static part and hands an advice object with
 * the header, its arguments and that join point to PatchDispatcher. The static method that follows
 * each one holds the actual work on the same fields. The value-returning getters unbox the
 * dispatcher's result with Conversions, so the static counterparts must produce an int or a
 * Boolean.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The pull-to-refresh header of the newarch lists: a {@link RefreshView} that can show a
 * pull-refresh ad picture behind its text, scaled and moved as the list is pulled.
 */
public class RefreshHeaderView extends RefreshView {
    /**
     * One static part per public method, all filled by the static block at class load, before any
     * instance exists.
     */
    private static JoinPoint.StaticPart setThemeCallbackPart0;
    private static JoinPoint.StaticPart setIndicatorOffsetPart1;
    private static JoinPoint.StaticPart loadAdImagePart2;
    private static JoinPoint.StaticPart getRefreshThresholdPart3;
    private static JoinPoint.StaticPart isIndicatorShownPart4;
    private static JoinPoint.StaticPart setIndicatorShownPart5;
    private static JoinPoint.StaticPart setIndicatorScalePart6;
    private static JoinPoint.StaticPart setStatusTextPart7;
    private static JoinPoint.StaticPart resetPart8;

    /**
     * Created once per header in the constructor and reused for every load, offset, scale and
     * reset.
     */
    final NTESImageView2 indicatorView;
    /**
     * Fixed at construction from the display density and never recomputed afterwards.
     */
    final int refreshThreshold;
    /**
     * Only written by setHeaderCallback in the code here.
     */
    ThemeHelper.ICallback themeCallback;

    static {
        Factory factory = new Factory("RefreshHeaderView.java", RefreshHeaderView.class);
        setThemeCallbackPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setThemeCallback", "com.netease.newsreader.newarch.view.RefreshHeaderView", "com.netease.util.SkinHelper$ThemeHelper$ICallback", "callback", "", "void"), 30);
        setIndicatorOffsetPart1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIndicatorOffset", "com.netease.newsreader.newarch.view.RefreshHeaderView", "float", "offset", "", "void"), 36);
        loadAdImagePart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadAdImage", "com.netease.newsreader.newarch.view.RefreshHeaderView", "com.netease.newsreader.newarch.glide.NTESRequestManager:java.lang.String:com.netease.newsreader.newarch.view.NTESImageView2$OnLoadListener", "requestManager:url:listener", "", "void"), 42);
        getRefreshThresholdPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRefreshThreshold", "com.netease.newsreader.newarch.view.RefreshHeaderView", "", "", "", "int"), 48);
        isIndicatorShownPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isIndicatorShown", "com.netease.newsreader.newarch.view.RefreshHeaderView", "", "", "", "boolean"), 54);
        setIndicatorShownPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIndicatorShown", "com.netease.newsreader.newarch.view.RefreshHeaderView", "boolean", "shown", "", "void"), 60);
        setIndicatorScalePart6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIndicatorScale", "com.netease.newsreader.newarch.view.RefreshHeaderView", "float", "scale", "", "void"), 66);
        setStatusTextPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setStatusText", "com.netease.newsreader.newarch.view.RefreshHeaderView", "java.lang.String", "text", "", "void"), 72);
        resetPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reset", "com.netease.newsreader.newarch.view.RefreshHeaderView", "", "", "", "void"), 78);
    }

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorView = new NTESImageView2(context);
        // 60 dp in pixels, truncated. Density 3.0 gives 180, and density 1.5 gives 90.
        refreshThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    /** Kept for the theme changes of the header. */
    public void setThemeCallback(ThemeHelper.ICallback callback) {
        JoinPoint joinPoint = Factory.makeJP(setThemeCallbackPart0, this, this, callback);
        PatchDispatcher.getInstance().dispatch(new RefreshHeaderViewCallbackAdvice(new Object[]{this, callback, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setHeaderCallback(RefreshHeaderView self, ThemeHelper.ICallback callback, JoinPoint joinPoint) {
        self.themeCallback = callback;
    }

    /** Moves the ad picture down by offset pixels as the list is pulled. */
    public void setIndicatorOffset(float offset) {
        JoinPoint joinPoint = Factory.makeJP(setIndicatorOffsetPart1, this, this, Conversions.floatObject(offset));
        PatchDispatcher.getInstance().dispatch(new RefreshHeaderViewFloatAdvice(new Object[]{this, Conversions.floatObject(offset), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setHeaderOffset(RefreshHeaderView self, float offset, JoinPoint joinPoint) {
        // Moves only the picture, not the whole header. reset puts it back to 0.
        self.indicatorView.setTranslationY(offset);
    }

    /** Shows the pull-refresh ad picture behind the text; listener hears when it is loaded. */
    public void loadAdImage(NTESRequestManager requestManager, String url, NTESImageView2.OnLoadListener listener) {
        JoinPoint joinPoint = Factory.makeJP(loadAdImagePart2, this, this, new Object[]{requestManager, url, listener});
        PatchDispatcher.getInstance().dispatch(new RefreshHeaderViewImageAdvice(new Object[]{this, requestManager, url, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setHeaderImage(RefreshHeaderView self, NTESRequestManager requestManager, String url, NTESImageView2.OnLoadListener listener, JoinPoint joinPoint) {
        // The listener is attached before loadImage starts, so it is already in place for the
        // whole load.
        self.indicatorView.setOnLoadListener(listener);
        self.indicatorView.loadImage(requestManager, url);
        // Installing the picture as the content view is what makes isIndicatorShown return true
        // afterwards.
        self.setContentView(self.indicatorView);
    }

    /** How far (pixels) a pull must go before releasing refreshes. */
    public int getRefreshThreshold() {
        JoinPoint joinPoint = Factory.makeJP(getRefreshThresholdPart3, this, this);
        // Conversions.intValue unboxes whatever object the dispatcher returns, so that result must
        // be a number.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new RefreshHeaderViewIntResultAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getHeaderIntValue(RefreshHeaderView self, JoinPoint joinPoint) {
        // Returns the int computed once in the constructor.
        return self.refreshThreshold;
    }

    /** True while the ad picture is shown. */
    public boolean isIndicatorShown() {
        JoinPoint joinPoint = Factory.makeJP(isIndicatorShownPart4, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new RefreshHeaderViewResultAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final Object getHeaderFlag(RefreshHeaderView self, JoinPoint joinPoint) {
        // Compares by reference: the picture counts as shown only while it is the exact content
        // view, and not merely after it has been loaded.
        return Boolean.valueOf(self.contentView == self.indicatorView);
    }

    public void setIndicatorShown(boolean shown) {
        JoinPoint joinPoint = Factory.makeJP(setIndicatorShownPart5, this, this, Conversions.booleanObject(shown));
        PatchDispatcher.getInstance().dispatch(new RefreshHeaderViewSetBooleanAdvice(new Object[]{this, Conversions.booleanObject(shown), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setHeaderEnabled(RefreshHeaderView self, boolean shown, JoinPoint joinPoint) {
        // Passing false installs null as the content view. The picture keeps its image, offset and
        // scale for the next time it is shown.
        self.setContentView(shown ? self.indicatorView : null);
    }

    public void setIndicatorScale(float scale) {
        JoinPoint joinPoint = Factory.makeJP(setIndicatorScalePart6, this, this, Conversions.floatObject(scale));
        PatchDispatcher.getInstance().dispatch(new RefreshHeaderViewSetFloatAdvice(new Object[]{this, Conversions.floatObject(scale), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setHeaderProgress(RefreshHeaderView self, float scale, JoinPoint joinPoint) {
        // Both axes get the same factor, so the picture keeps its proportions. A value of 1 is the
        // unscaled size that reset returns to.
        self.indicatorView.setScaleX(scale);
        self.indicatorView.setScaleY(scale);
    }

    public void setStatusText(String text) {
        JoinPoint joinPoint = Factory.makeJP(setStatusTextPart7, this, this, text);
        PatchDispatcher.getInstance().dispatch(new RefreshHeaderViewStringAdvice(new Object[]{this, text, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setHeaderText(RefreshHeaderView self, String text, JoinPoint joinPoint) {
        // Delegates to the inherited setText.
        self.setText(text);
    }

    /** Back to the pull state, the picture at rest. */
    public void reset() {
        JoinPoint joinPoint = Factory.makeJP(resetPart8, this, this);
        PatchDispatcher.getInstance().dispatch(new RefreshHeaderViewVoidAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void resetHeaderView(RefreshHeaderView self, JoinPoint joinPoint) {
        self.indicatorView.setTranslationY(0F);
        // Uses the public setter, so this step also passes through PatchDispatcher, unlike the
        // direct translation reset above it.
        self.setIndicatorScale(1F);
        // Puts the header state back to STATE_PULL after the picture has been reset.
        self.setState(STATE_PULL);
    }
}

/*
 * Hosts an NTESVideoView inflated into this FrameLayout and controls its size. While portrait it
 * measures the player at a stored exact width and height; in landscape it falls back to normal
 * FrameLayout measurement. setLandscape and setVideoSizePortrait only record state that onMeasure
 * reads on the next measure pass, and layoutPlayer places the player directly. Each public or
 * overridden method wraps itself in an AspectJ JoinPoint and hands PatchDispatcher a closure of
 * this, its arguments and the JoinPoint. Every constructor calls init, which subclasses override
 * to add their own views.
 */
package com.netease.newsreader.newarch.scroll;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import com.netease.mobsecurity.R;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class VideoContainerLayout extends FrameLayout {

    /**
     * False by default, so measurement takes the portrait branch until setLandscape(true) is
     * called.
     */
    private boolean landscape = false;

    /**
     * Both portrait sizes stay 0 until setVideoSizePortrait, so a portrait measure before that
     * gives the player an exact 0 by 0 size.
     */
    private int portraitHeight;

    private int portraitWidth;

    /**
     * Set by initViews. applyMeasure and applyLayout use it without a null check, so the inflated
     * layout must contain video_player.
     */
    private NTESVideoView videoPlayer;
    public VideoContainerLayout(@NonNull Context context) {
        super(context);
        // init is overridable, so a subclass override runs here, inside this constructor, before
        // the subclass's own field initializers and constructor body.
        init(context);

    }

    public VideoContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);


    }

    public VideoContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    protected void init(Context context) {
        JoinPoint point = Factory.makeJP(initJoinPoint, this, this, context);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoContainerAttachContextClosure(new Object[]{this, context, point})).linkClosureAndJoinPoint(69648));
    }

    public NTESVideoView getVideoPlayer() {
        JoinPoint point = Factory.makeJP(getVideoPlayerJoinPoint, this, this);
        return (NTESVideoView) PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoContainerGetClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    public void setLandscape(boolean landscape) {
        JoinPoint point = Factory.makeJP(setLandscapeJoinPoint, this, this, Conversions.booleanObject(landscape));
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoContainerSetFlagClosure(new Object[]{this, Conversions.booleanObject(landscape), point})).linkClosureAndJoinPoint(69648));
    }

    public void setVideoSizePortrait(int width, int height) {
        // Both ints are boxed with Conversions because the JoinPoint and closure take Objects;
        // getSpecExactlySize unboxes its int result with intValue.
        JoinPoint point = Factory.makeJP(setVideoSizePortraitJoinPoint, this, this, Conversions.intObject(width), Conversions.intObject(height));
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoContainerLayoutOffsetBClosure(new Object[]{this, Conversions.intObject(width), Conversions.intObject(height), point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        JoinPoint point = Factory.makeJP(onMeasureJoinPoint, this, this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec));
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoContainerLayoutOffsetClosure(new Object[]{this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec), point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static applyMeasure run FrameLayout's onMeasure, which a static method cannot reach
     * through super.
     */
    private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int getSpecExactlySize(int size) {
        JoinPoint point = Factory.makeJP(getSpecExactlySizeJoinPoint, this, this, Conversions.intObject(size));
        return	Conversions.intValue(PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoContainerGetIntClosure(new Object[]{this, Conversions.intObject(size), point})).linkClosureAndJoinPoint(69648)));
    }

    public void layoutPlayer(int l, int t, int r, int b) {
        // With four arguments, makeJP takes them as one Object array rather than as separate
        // parameters.
        JoinPoint point = Factory.makeJP(layoutPlayerJoinPoint, this, this, new Object[]{Conversions.intObject(l), Conversions.intObject(t), Conversions.intObject(r), Conversions.intObject(b)});
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoContainerLayoutRectClosure(new Object[]{this, Conversions.intObject(l), Conversions.intObject(t), Conversions.intObject(r), Conversions.intObject(b), point})).linkClosureAndJoinPoint(69648));
    }
    /**
     * Packs size with the EXACTLY mode, so the child is told to take exactly that size. For
     * example, size 405 gives a spec whose getSize is 405 and whose getMode is EXACTLY.
     */
    static final int makeExactMeasureSpec(VideoContainerLayout layout, int size, JoinPoint point) {
        // 1073741824 is MeasureSpec.EXACTLY
        return MeasureSpec.makeMeasureSpec(size, 1073741824);
    }
    static final NTESVideoView readVideoPlayer(VideoContainerLayout layout, JoinPoint point) {
        return layout.videoPlayer;
    }
    static final void initViews(VideoContainerLayout layout, Context context, JoinPoint point) {
        // Unlike the subclasses, this calls no superclass init: it is the root of the init chain.
        // It inflates the player layout before looking up video_player.
        inflate(context, 2130903274, layout);
        layout.videoPlayer = (NTESVideoView)layout.findViewById(R.id.video_player);
    }
    static final void applyLandscape(VideoContainerLayout layout, boolean landscape, JoinPoint point) {
        layout.landscape = landscape;
    }
    static final void applyPortraitSize(VideoContainerLayout layout, int width, int height, JoinPoint point) {
        layout.portraitWidth = width;
        layout.portraitHeight = height;
    }
    static final void applyMeasure(VideoContainerLayout layout, int widthMeasureSpec, int heightMeasureSpec, JoinPoint point) {
        // Portrait example: after setVideoSizePortrait(720, 405), the player is measured with
        // exact specs of 720 and 405, whatever the parent offers. Only the player is measured in
        // this branch; other children, such as views added by subclasses, are not measured here.
        if(!layout.landscape) {
            layout.videoPlayer.measure(layout.getSpecExactlySize(layout.portraitWidth), layout.getSpecExactlySize(layout.portraitHeight));
            layout.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Landscape uses FrameLayout's own measurement of every child against the parent's
            // specs.
            layout.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
    static final void applyLayout(VideoContainerLayout layout, int l, int t, int r, int b, JoinPoint point) {
        // Positions only the player, at coordinates relative to this layout; other children are
        // left where they are.
        layout.videoPlayer.layout(l, t, r, b);
    }
    static {
        // Registers the StaticPart fields during class initialisation, before any constructor can
        // reach init and use them.
        initJoinPoints();
    }
    private static JoinPoint.StaticPart getVideoPlayerJoinPoint;
    private static JoinPoint.StaticPart getSpecExactlySizeJoinPoint;
    private static JoinPoint.StaticPart layoutPlayerJoinPoint;
    private static JoinPoint.StaticPart onMeasureJoinPoint;
    private static JoinPoint.StaticPart setLandscapeJoinPoint;
    private static JoinPoint.StaticPart setVideoSizePortraitJoinPoint;
    private static JoinPoint.StaticPart initJoinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("VideoContainerLayout.java", VideoContainerLayout.class);
        // Modifier strings are java.lang.reflect.Modifier values: 4 for protected, 2 for private
        // getSpecExactlySize, and 1 for public.
        initJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "init", "com.netease.newsreader.newarch.scroll.VideoContainerLayout", "android.content.Context", "context", "", "void"), 43);
        onMeasureJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onMeasure", "com.netease.newsreader.newarch.scroll.VideoContainerLayout", "int:int", "widthMeasureSpec:heightMeasureSpec", "", "void"), 49);
        getSpecExactlySizeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getSpecExactlySize", "com.netease.newsreader.newarch.scroll.VideoContainerLayout", "int", "size", "", "int"), 58);
        setVideoSizePortraitJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVideoSizePortrait", "com.netease.newsreader.newarch.scroll.VideoContainerLayout", "int:int", "width:height", "", "void"), 62);
        setLandscapeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLandscape", "com.netease.newsreader.newarch.scroll.VideoContainerLayout", "boolean", "isLandscape", "", "void"), 67);
        getVideoPlayerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVideoPlayer", "com.netease.newsreader.newarch.scroll.VideoContainerLayout", "", "", "", "com.netease.newsreader.newarch.media.NTESVideoView"), 71);
        layoutPlayerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "layoutPlayer", "com.netease.newsreader.newarch.scroll.VideoContainerLayout", "int:int:int:int", "l:t:r:b", "", "void"), 75);
    }
}

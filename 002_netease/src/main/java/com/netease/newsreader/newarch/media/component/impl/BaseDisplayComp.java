/*
 * Hosts a video output view inside a child FrameLayout and tracks the Surface that view produces,
 * reporting each surface change to registered DisplayComponent.SurfaceCallback listeners.
 * setDisplay picks a SurfaceView, TextureView or PanoramaSurfaceView, first tearing down the
 * previous one through clearSurface. The nested SurfaceCallback receives the platform's surface
 * lifecycle events and routes them through accessUpdateSurface into updateSurface, which stores a
 * new Surface, releases the one it replaces and notifies listeners. onMeasure can shrink one
 * dimension to hold a width/height ratio, and touches go to the panorama renderer when one exists.
 * Each public or lifecycle method only packs its receiver, arguments and a JoinPoint into a
 * closure for PatchAspect.around, and the matching static method holds the behavior.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.netease.newsreader.newarch.media.PlayerControls;
import com.netease.newsreader.newarch.media.component.DisplayComponent;
import com.netease.newsreader.newarch.media.component.ITouchComp;
import com.netease.panorama.render.PanoramaRenderer;
import com.netease.panorama.view.PanoramaSurfaceView;
import com.netease.patch.PatchAspect;

import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.rajawali3d.materials.textures.StreamingTexture;

/**
 * 显示组件的基类，继承帧布局
 */
public class BaseDisplayComp extends FrameLayout implements DisplayComponent, ITouchComp {
    /**
     * Display type codes compared in BaseSetDisplay; TYPE_NONE is also the starting value of
     * displayType, so the first setDisplay with any other code builds a view.
     */
    private static final int TYPE_NONE = 0;
    private static final int TYPE_SUFACE_VIEW = 1;
    private static final int TYPE_TEXTURE_VIEW = 2;
    private static final int TYPE_PANORAMA_VIEW = 3;

    // AOP 连接点静态信息，与各方法一一对应
    private static JoinPoint.StaticPart onMeasureJp;
    /**
     * Each field describes one intercepted method and is combined with the runtime receiver and
     * arguments by Factory.makeJP when that method is called.
     */
    private static JoinPoint.StaticPart addListenerJp;
    private static JoinPoint.StaticPart setDisplayJp;
    private static JoinPoint.StaticPart setAspectRatioJp;
    private static JoinPoint.StaticPart removeSurfaceJp;
    private static JoinPoint.StaticPart dispatchActionJp;
    private static JoinPoint.StaticPart authorizeReportJp;
    private static JoinPoint.StaticPart registerReportJp;
    private static JoinPoint.StaticPart surfaceTouchJp;
    private static JoinPoint.StaticPart destroyJp;
    private static JoinPoint.StaticPart clearSurfaceJp;
    private static JoinPoint.StaticPart setSurfaceViewJp;
    private static JoinPoint.StaticPart setTextureViewJp;
    private static JoinPoint.StaticPart setPanoramaViewJp;
    private static JoinPoint.StaticPart updateSurfaceJp;
    private static JoinPoint.StaticPart surfaceAccessJp;

    /**
     * One callback instance is registered on the SurfaceView holder and the TextureView, and
     * resetBody removes this same instance from the holder, so it must stay the same object while
     * a holder is registered.
     */
    private SurfaceCallback surfaceCallback = new SurfaceCallback(this);
    /**
     * Parent of whichever renderer view is active; clearSurface empties only this container,
     * leaving any other children of this layout in place.
     */
    private FrameLayout surfaceContainer;
    /**
     * Surface currently held; surfaceBody replaces and releases it, surfaceReleaseBody releases
     * and clears it, and updateBody code 4 may drop it.
     */
    private Surface surface;
    /**
     * Set only in SurfaceView mode, so resetBody can detach the callback from it.
     */
    private SurfaceHolder surfaceHolder;
    /**
     * Non-null only in panorama mode; touchBody uses its presence to decide whether a touch is
     * consumed.
     */
    private PanoramaRenderer panoramaRenderer;
    /**
     * As a set it keeps one entry for a listener added twice, and its copy-on-write iteration lets
     * surfaceBody keep notifying while listeners are added or cleared.
     */
    private CopyOnWriteArraySet<DisplayComponent.SurfaceCallback> reportListeners = new CopyOnWriteArraySet<>();
    private int displayType;
    private boolean removeSurfaceOnRelease;
    /**
     * Width divided by height; zero or negative turns off ratio enforcement in sizeBody, and zero
     * is the starting value.
     */
    private float aspectRatio;

    static {
        // Builds the static join point descriptions once when the class loads, each naming one
        // method's signature for the join points made at call time.
        Factory factory = new Factory("BaseDisplayComp.java", BaseDisplayComp.class);

        onMeasureJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onMeasure", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "int:int", "widthMeasureSpec:heightMeasureSpec", "", "void"), 71);
        addListenerJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addListener", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "com.netease.newsreader.newarch.media.component.b$a", "listener", "", "void"), 94);
        clearSurfaceJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "clearSurface", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "", "", "", "void"), 178);
        setSurfaceViewJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setSurfaceView", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "", "", "", "void"), 189);
        setTextureViewJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setTextureView", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "", "", "", "void"), 200);
        setPanoramaViewJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setPanoramaView", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "", "", "", "void"), 209);
        updateSurfaceJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateSurface", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "android.view.Surface", "surface", "", "void"), 219);
        surfaceAccessJp = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp:android.view.Surface", "x0:x1", "", "void"), 32);
        setDisplayJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDisplay", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "int", "type", "", "void"), 99);
        setAspectRatioJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAspectRatio", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "float", "widthHeightRatio", "", "void"), 123);
        removeSurfaceJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeSurfaceWhenRelease", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "boolean", "remove", "", "void"), 131);
        dispatchActionJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dispatchAction", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "int:java.lang.Object", "action:obj", "", "void"), 136);
        authorizeReportJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "authorizeReport", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "com.netease.newsreader.newarch.media.fw", "report", "", "void"), 156);
        registerReportJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "registerReportListener", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "java.util.concurrent.CopyOnWriteArraySet", "listeners", "", "void"), 161);
        surfaceTouchJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSurfaceTouch", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "android.view.MotionEvent", "ev", "", "boolean"), 165);
        destroyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "destroy", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "", "", "", "void"), 174);
    }

    public BaseDisplayComp(@NonNull Context context) {
        this(context, null);
    }

    public BaseDisplayComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here; the container exists before any setDisplay call because each
     * view builder adds its view to it.
     */
    public BaseDisplayComp(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        surfaceContainer = new FrameLayout(context);
        // The container fills this layout, so whatever size sizeBody settles on is the size the
        // video view gets.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        surfaceContainer.setLayoutParams(layoutParams);
        addView(surfaceContainer);
    }

    /**
     * Entry for tearing down the current renderer view; resetBody does the work.
     */
    private void clearSurface() {
        JoinPoint joinPoint = Factory.makeJP(clearSurfaceJp, this, this);
        PatchAspect.getInstance().around(new DisplayResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Removes the renderer view, detaches the shared callback from a SurfaceView holder, and drops
     * the panorama renderer so later touches are not consumed. The stored surface and the
     * listeners are left as they are, so a caller wanting the surface gone clears it itself, as
     * updateBody does for code 4.
     */
    static final void resetBody(BaseDisplayComp baseDisplayComp, JoinPoint joinPoint) {
        baseDisplayComp.surfaceContainer.removeAllViews();
        if (baseDisplayComp.surfaceHolder != null) {
            baseDisplayComp.surfaceHolder.removeCallback(baseDisplayComp.surfaceCallback);
            baseDisplayComp.surfaceHolder = null;
        }
        if (baseDisplayComp.panoramaRenderer != null) {
            baseDisplayComp.panoramaRenderer = null;
        }
    }

    /**
     * Entry for building SurfaceView output; SetSurfaceView does the work.
     */
    private void setSurfaceView() {
        JoinPoint joinPoint = Factory.makeJP(setSurfaceViewJp, this, this);
        PatchAspect.getInstance().around(new SetSurfaceViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Registers the shared callback on the holder before the view is added, so surfaceCreated can
     * fire once the view is attached and report holder.getSurface(). The holder is remembered so
     * resetBody can unregister the callback.
     */
    static final void SetSurfaceView(BaseDisplayComp baseDisplayComp, JoinPoint joinPoint) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        SurfaceView surfaceView = new SurfaceView(baseDisplayComp.getContext());
        surfaceView.setLayoutParams(layoutParams);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(baseDisplayComp.surfaceCallback);
        baseDisplayComp.surfaceContainer.addView(surfaceView);
        baseDisplayComp.surfaceHolder = surfaceHolder;
    }

    /**
     * Entry for building TextureView output; SetTextureView does the work.
     */
    private void setTextureView() {
        JoinPoint joinPoint = Factory.makeJP(setTextureViewJp, this, this);
        PatchAspect.getInstance().around(new SetTextureViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The shared callback becomes the texture listener, and onSurfaceTextureAvailable wraps the
     * texture in a new Surface. No holder is stored, so for this mode resetBody only has to remove
     * the view.
     */
    static final void SetTextureView(BaseDisplayComp baseDisplayComp, JoinPoint joinPoint) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextureView textureView = new TextureView(baseDisplayComp.getContext());
        textureView.setLayoutParams(layoutParams);
        textureView.setSurfaceTextureListener(baseDisplayComp.surfaceCallback);
        baseDisplayComp.surfaceContainer.addView(textureView);
    }

    /**
     * Entry for building panorama output; SetPanoramaView does the work.
     */
    private void setPanoramaView() {
        JoinPoint joinPoint = Factory.makeJP(setPanoramaViewJp, this, this);
        PatchAspect.getInstance().around(new SetPanoramaViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The renderer gets its own SurfaceCallback bound to this component, so its setSurface calls
     * still end in updateSurface. It is kept in the field for touch handling until resetBody drops
     * it.
     */
    static final void SetPanoramaView(BaseDisplayComp baseDisplayComp, JoinPoint joinPoint) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        PanoramaSurfaceView panoramaSurfaceView = new PanoramaSurfaceView(baseDisplayComp.getContext());
        panoramaSurfaceView.setLayoutParams(layoutParams);
        baseDisplayComp.panoramaRenderer = new PanoramaRenderer(baseDisplayComp.getContext(), new SurfaceCallback(baseDisplayComp));
        panoramaSurfaceView.setSurfaceRenderer(baseDisplayComp.panoramaRenderer);
        baseDisplayComp.surfaceContainer.addView(panoramaSurfaceView);
    }

    /**
     * Single entry used by every surface event and by updateBody; surfaceBody does the work.
     */
    private void updateSurface(Surface surface) {
        JoinPoint joinPoint = Factory.makeJP(updateSurfaceJp, this, this, surface);
        PatchAspect.getInstance().around(new DisplaySurfaceClosure(new Object[]{this, surface, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Replaces the stored surface, releasing the old one, only when the argument is non-null and a
     * different instance; null or the same surface leaves the field untouched. Listeners get the
     * argument rather than the field, so a destroy event reports null while the old surface is
     * still held. Example: holding A, a call with B releases A and stores B; a later call with
     * null keeps B and notifies null.
     */
    static final void surfaceBody(BaseDisplayComp baseDisplayComp, Surface surface, JoinPoint joinPoint) {
        if (surface != null && surface != baseDisplayComp.surface) {
            if (baseDisplayComp.surface != null) {
                baseDisplayComp.surface.release();
            }
            baseDisplayComp.surface = surface;
        }
        // Notification happens on every call, repeats of the same surface included, with false as
        // the second argument each time.
        for (DisplayComponent.SurfaceCallback listener : baseDisplayComp.reportListeners) {
            listener.onSurfaceUpdated(surface, false);
        }
    }

    /**
     * 供内部回调类更新 Surface 的入口
     */
    static void accessUpdateSurface(BaseDisplayComp baseDisplayComp, Surface surface) {
        // The component travels as an explicit argument because this method is static and the join
        // point has no this or target; setSurfaceInternal then forwards to updateSurface.
        JoinPoint joinPoint = Factory.makeJP(surfaceAccessJp, null, null, baseDisplayComp, surface);
        PatchAspect.getInstance().around(new SurfaceAccessClosure(new Object[]{baseDisplayComp, surface, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Sends callback events through the same replace, release and notify path as direct updates.
     */
    static final void setSurfaceInternal(BaseDisplayComp baseDisplayComp, Surface surface, JoinPoint joinPoint) {
        baseDisplayComp.updateSurface(surface);
    }

    @Override
    public void dispatchAction(int eventType, Object obj) {
        // Boxes the event code for the join point and closure; updateBody interprets it.
        JoinPoint joinPoint = Factory.makeJP(dispatchActionJp, this, this, Conversions.intObject(eventType), obj);
        PatchAspect.getInstance().around(new DisplayUpdateClosure(new Object[]{this, Conversions.intObject(eventType), obj, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only codes 1 and 4 act; any other code returns with no effect.
     */
    static final void updateBody(BaseDisplayComp baseDisplayComp, int action, Object obj, JoinPoint joinPoint) {
        switch (action) {
            case 1:
                // Passes the held surface back through updateSurface: it equals the stored one, so
                // nothing is released, and listeners receive it again, or null if none is held.
                baseDisplayComp.updateSurface(baseDisplayComp.surface);
                return;
            case 4:
                // Code 4 either tears the display down fully or only reports null, depending on
                // the flag set by removeSurfaceWhenRelease.
                if (baseDisplayComp.removeSurfaceOnRelease) {
                    // The reference is dropped without calling release, and displayType returns to
                    // TYPE_NONE so a later setDisplay with the previous type rebuilds a view
                    // instead of returning early.
                    baseDisplayComp.surface = null;
                    baseDisplayComp.displayType = TYPE_NONE;
                    baseDisplayComp.clearSurface();
                    return;
                }
                // Without removal the view and surface stay; listeners are told there is no
                // surface, and surfaceBody keeps the stored one because the argument is null.
                baseDisplayComp.updateSurface(null);
                return;
            default:
                return;
        }
    }

    @Override
    public void setDisplay(int type) {
        JoinPoint joinPoint = Factory.makeJP(setDisplayJp, this, this, Conversions.intObject(type));
        // Boxes the type code; BaseSetDisplay decides whether anything is rebuilt.
        PatchAspect.getInstance().around(new SetDisplayClosure(new Object[]{this, Conversions.intObject(type), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void BaseSetDisplay(BaseDisplayComp baseDisplayComp, int type, JoinPoint joinPoint) {
        // Asking for the current type does nothing, so repeated calls neither recreate the view
        // nor lose its surface.
        if (type == baseDisplayComp.displayType) {
            return;
        }
        // Clearing first keeps at most one renderer view in the container and unregisters the old
        // holder before a new one is set.
        baseDisplayComp.clearSurface();
        switch (type) {
            case TYPE_SUFACE_VIEW:
                baseDisplayComp.setSurfaceView();
                break;
            case TYPE_TEXTURE_VIEW:
                baseDisplayComp.setTextureView();
                break;
            case TYPE_PANORAMA_VIEW:
                baseDisplayComp.setPanoramaView();
                break;
            // An unknown code, or TYPE_NONE, leaves the container empty, yet the code is still
            // stored below, so asking for it again returns early.
            default:
                break;
        }
        // Stored after the view is built, so the early-return check matches what is shown.
        baseDisplayComp.displayType = type;
    }

    @Override
    public void removeSurfaceWhenRelease(boolean iHope) {
        JoinPoint joinPoint = Factory.makeJP(removeSurfaceJp, this, this, Conversions.booleanObject(iHope));
        PatchAspect.getInstance().around(new RemoveSurfaceWhenReleaseClosure(new Object[]{this, Conversions.booleanObject(iHope), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only records the flag; it takes effect the next time updateBody handles code 4.
     */
    static final void RemoveSurfaceWhenRelease(BaseDisplayComp baseDisplayComp, boolean iHope, JoinPoint joinPoint) {
        baseDisplayComp.removeSurfaceOnRelease = iHope;
    }

    @Override
    public void setAspectRatio(float widthHeightRatio) {
        JoinPoint joinPoint = Factory.makeJP(setAspectRatioJp, this, this, Conversions.floatObject(widthHeightRatio));
        PatchAspect.getInstance().around(new SetAspectRatioClosure(new Object[]{this, Conversions.floatObject(widthHeightRatio), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the ratio and requests layout even when the value is unchanged, so sizeBody runs
     * again either way.
     */
    static final void BaseSetAspectRatio(BaseDisplayComp baseDisplayComp, float widthHeightRatio, JoinPoint joinPoint) {
        if (baseDisplayComp.aspectRatio != widthHeightRatio) {
            baseDisplayComp.aspectRatio = widthHeightRatio;
        }
        baseDisplayComp.requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        JoinPoint joinPoint = Factory.makeJP(onMeasureJp, this, this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec));
        PatchAspect.getInstance().around(new DisplaySizeClosure(new Object[]{this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Measures normally first; then, with a positive ratio set and the measured ratio off by more
     * than one percent, measures again with exact specs, shrinking whichever dimension is too
     * large. Example with ratio 16/9, about 1.778: 1080x1080 gives actual 1.0 and gap 0.778, so
     * height becomes (int)(1080/1.778) = 607; 1080x400 gives actual 2.7 and gap about -0.342, so
     * width becomes (int)(400*1.778) = 711.
     */
    static final void sizeBody(BaseDisplayComp baseDisplayComp, int widthMeasureSpec, int heightMeasureSpec, JoinPoint joinPoint) {
        baseDisplayComp.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
        float aspectRatio = baseDisplayComp.aspectRatio;
        if (aspectRatio <= 0){
            return;
        }
        int width = baseDisplayComp.getMeasuredWidth();
        int height = baseDisplayComp.getMeasuredHeight();
        // Float division does not throw: a zero height with nonzero width gives an infinite ratio
        // and gap -1, so width becomes 0; 0x0 gives NaN, which fails the tolerance test and also
        // ends with width 0.
        float actualRatio = (float) width / (float) height;
        float gap = aspectRatio / actualRatio - 1;
        // The negated comparison treats NaN as out of tolerance; within one percent, such as
        // 1080x608 at 16/9 with a gap near 0.001, the first measurement stands.
        if (!(Math.abs(gap) <= 0.01f)) {
            if (gap > 0) {
                height = (int) (width / aspectRatio);
            } else {
                width = (int) (height * aspectRatio);
            }
            // Both specs are EXACTLY, so the second pass fixes this layout's size and the
            // container is measured to that ratio.
            baseDisplayComp.superOnMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                    , View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        }
    }

    /**
     * Lets the static body reach FrameLayout's onMeasure, which it cannot call through super.
     */
    private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Listeners added here are notified on every updateSurface call until destroy clears them.
     */
    public void addListener(DisplayComponent.SurfaceCallback listener) {
        JoinPoint joinPoint = Factory.makeJP(addListenerJp, this, this, listener);
        PatchAspect.getInstance().around(new DisplayCallbackClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void callbackBody(BaseDisplayComp baseDisplayComp, DisplayComponent.SurfaceCallback listener, JoinPoint joinPoint) {
        // Adding a listener already present leaves the set unchanged.
        baseDisplayComp.reportListeners.add(listener);
    }

    public void authorizeReport(PlayerControls r) {
        JoinPoint joinPoint = Factory.makeJP(authorizeReportJp, this, this, r);
        PatchAspect.getInstance().around(new DisplayModelClosure(new Object[]{this, r, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void modelBody(BaseDisplayComp baseDisplayComp, PlayerControls r, JoinPoint joinPoint) {
    }

    public void registerReportListener(CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners) {
        JoinPoint joinPoint = Factory.makeJP(registerReportJp, this, this, listeners);
        PatchAspect.getInstance().around(new DisplayListenersClosure(new Object[]{this, listeners, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void listenersBody(BaseDisplayComp baseDisplayComp, CopyOnWriteArraySet listeners, JoinPoint joinPoint) {
    }

    @Override
    public boolean onSurfaceTouch(MotionEvent ev) {
        JoinPoint joinPoint = Factory.makeJP(surfaceTouchJp, this, this, ev);
        // The object returned by PatchAspect.around is unboxed into the touch result.
        return Conversions.booleanValue(PatchAspect.getInstance().around(new DisplayTouchClosure(new Object[]{this, ev, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Touches are consumed only in panorama mode, where the renderer gets the event; in any other
     * mode, or after clearSurface drops the renderer, the method returns false.
     */
    static final boolean touchBody(BaseDisplayComp baseDisplayComp, MotionEvent ev, JoinPoint joinPoint) {
        if (baseDisplayComp.panoramaRenderer != null) {
            baseDisplayComp.panoramaRenderer.onTouchEvent(ev);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void destroy() {
        JoinPoint joinPoint = Factory.makeJP(destroyJp, this, this);
        PatchAspect.getInstance().around(new DisplayDetachClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void detachBody(BaseDisplayComp baseDisplayComp, JoinPoint joinPoint) {
        // Only the listeners are cleared; the view, surface and renderer stay, so later surface
        // events are still handled but reach no listener.
        baseDisplayComp.reportListeners.clear();
    }

    /**
     * One object serves all three surface sources: holder callbacks for SurfaceView, texture
     * callbacks for TextureView and setSurface from the panorama texture. Creation events report a
     * surface to the outer component, destroy events report null, and size or frame updates do
     * nothing.
     */
    static class SurfaceCallback implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener, StreamingTexture.ISurfaceListener {
        private static JoinPoint.StaticPart surfaceCreatedJp;
        private static JoinPoint.StaticPart surfaceChangedJp;
        private static JoinPoint.StaticPart surfaceDestroyedJp;
        private static JoinPoint.StaticPart textureAvailableJp;
        private static JoinPoint.StaticPart textureSizeChangedJp;
        private static JoinPoint.StaticPart textureDestroyedJp;
        private static JoinPoint.StaticPart textureUpdatedJp;
        private static JoinPoint.StaticPart setSurfaceJp;

        static {
            Factory factory = new Factory("BaseDisplayComp.java", BaseDisplayComp.SurfaceCallback.class);

            surfaceCreatedJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "surfaceCreated", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp$a", "android.view.SurfaceHolder", "holder", "", "void"), 235);
            surfaceChangedJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "surfaceChanged", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp$a", "android.view.SurfaceHolder:int:int:int", "holder:format:width:height", "", "void"), 241);
            surfaceDestroyedJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "surfaceDestroyed", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp$a", "android.view.SurfaceHolder", "holder", "", "void"), 245);
            textureAvailableJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSurfaceTextureAvailable", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp$a", "android.graphics.SurfaceTexture:int:int", "surface:width:height", "", "void"), 250);
            textureSizeChangedJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSurfaceTextureSizeChanged", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp$a", "android.graphics.SurfaceTexture:int:int", "surface:width:height", "", "void"), 257);
            textureDestroyedJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSurfaceTextureDestroyed", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp$a", "android.graphics.SurfaceTexture", "surface", "", "boolean"), 261);
            textureUpdatedJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSurfaceTextureUpdated", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp$a", "android.graphics.SurfaceTexture", "surface", "", "void"), 268);
            setSurfaceJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSurface", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp$a", "android.view.Surface", "surface", "", "void"), 272);
        }

        /**
         * Outer component passed in explicitly; every handler reaches it through getOuterComp.
         */
        private final BaseDisplayComp outer;

        private SurfaceCallback(BaseDisplayComp outer) {
            this.outer = outer;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            JoinPoint joinPoint = Factory.makeJP(surfaceCreatedJp, this, this, holder);
            PatchAspect.getInstance().around(new SurfaceCreatedClosure(new Object[]{this, holder, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void SurfaceCreated(SurfaceCallback surfaceCallback, SurfaceHolder holder, JoinPoint joinPoint) {
            // Reports the holder's surface as soon as it is created.
            BaseDisplayComp.accessUpdateSurface(surfaceCallback.getOuterComp(), holder.getSurface());
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            JoinPoint joinPoint = Factory.makeJP(surfaceChangedJp, this, this, new Object[]{holder, Conversions.intObject(format), Conversions.intObject(width), Conversions.intObject(height)});
            PatchAspect.getInstance().around(new SurfaceChangedClosure(new Object[]{this, holder, Conversions.intObject(format), Conversions.intObject(width), Conversions.intObject(height), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void SurfaceChanged(SurfaceCallback surfaceCallback, SurfaceHolder holder, int format, int width, int height, JoinPoint joinPoint) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            JoinPoint joinPoint = Factory.makeJP(surfaceDestroyedJp, this, this, holder);
            PatchAspect.getInstance().around(new SurfaceDestroyedClosure(new Object[]{this, holder, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void SurfaceDestroyed(SurfaceCallback surfaceCallback, SurfaceHolder holder, JoinPoint joinPoint) {
            // Reports null, so listeners learn the surface is gone, while the outer component
            // keeps its reference because surfaceBody ignores null.
            BaseDisplayComp.accessUpdateSurface(surfaceCallback.getOuterComp(), null);
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            JoinPoint joinPoint = Factory.makeJP(textureAvailableJp, this, this, new Object[]{surface, Conversions.intObject(width), Conversions.intObject(height)});
            PatchAspect.getInstance().around(new TextureAvailableClosure(new Object[]{this, surface, Conversions.intObject(width), Conversions.intObject(height), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void SurfaceTextureAvailable(SurfaceCallback surfaceCallback, SurfaceTexture surface, int width, int height, JoinPoint joinPoint) {
            // Each availability wraps the texture in a new Surface; being a new instance, it
            // differs from the held one, so surfaceBody releases the previous surface and stores
            // this one.
            BaseDisplayComp.accessUpdateSurface(surfaceCallback.getOuterComp(), new Surface(surface));
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            JoinPoint joinPoint = Factory.makeJP(textureSizeChangedJp, this, this, new Object[]{surface, Conversions.intObject(width), Conversions.intObject(height)});
            PatchAspect.getInstance().around(new TextureSizeChangedClosure(new Object[]{this, surface, Conversions.intObject(width), Conversions.intObject(height), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void SurfaceTextureSizeChanged(SurfaceCallback surfaceCallback, SurfaceTexture surface, int width, int height, JoinPoint joinPoint) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            JoinPoint joinPoint = Factory.makeJP(textureDestroyedJp, this, this, surface);
            return Conversions.booleanValue(PatchAspect.getInstance().around(new TextureDestroyedClosure(new Object[]{this, surface, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /**
         * Listeners are told null first; returning true then tells TextureView it may release the
         * SurfaceTexture itself.
         */
        static final boolean SurfaceTextureDestroyed(SurfaceCallback surfaceCallback, SurfaceTexture surface, JoinPoint joinPoint) {
            BaseDisplayComp.accessUpdateSurface(surfaceCallback.getOuterComp(), null);
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            JoinPoint joinPoint = Factory.makeJP(textureUpdatedJp, this, this, surface);
            PatchAspect.getInstance().around(new TextureUpdatedClosure(new Object[]{this, surface, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void SurfaceTextureUpdated(SurfaceCallback surfaceCallback, SurfaceTexture surface, JoinPoint joinPoint) {
        }

        @Override
        public void setSurface(Surface surface) {
            JoinPoint joinPoint = Factory.makeJP(setSurfaceJp, this, this, surface);
            PatchAspect.getInstance().around(new SetSurfaceClosure(new Object[]{this, surface, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void SetSurface(SurfaceCallback surfaceCallback, Surface surface, JoinPoint joinPoint) {
            // The panorama renderer's surface takes the same path as the other two sources.
            BaseDisplayComp.accessUpdateSurface(surfaceCallback.getOuterComp(), surface);
        }

        private BaseDisplayComp getOuterComp() {
            return outer;
        }
    }

    /**
     * These join point descriptions are built inline, each with its own Factory instances, instead
     * of in the static block above.
     */
    private static final JoinPoint.StaticPart showJp = new Factory("BaseDisplayComp.java", BaseDisplayComp.class).makeSJP("method-execution", new Factory("BaseDisplayComp.java", BaseDisplayComp.class).makeMethodSig("1", "show", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "", "", "", "void"), 0);
    private static final JoinPoint.StaticPart hideJp = new Factory("BaseDisplayComp.java", BaseDisplayComp.class).makeSJP("method-execution", new Factory("BaseDisplayComp.java", BaseDisplayComp.class).makeMethodSig("1", "hide", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "", "", "", "void"), 0);
    private static final JoinPoint.StaticPart surfaceReleaseJp = new Factory("BaseDisplayComp.java", BaseDisplayComp.class).makeSJP("method-execution", new Factory("BaseDisplayComp.java", BaseDisplayComp.class).makeMethodSig("1", "surfaceRelease", "com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp", "android.view.Surface", "surface", "", "void"), 0);

    /**
     * Entry for making the component visible; showBody does the work.
     */
    public void show() {
        JoinPoint joinPoint = Factory.makeJP(showJp, this, this);
        PatchAspect.getInstance().around(new DisplayShowClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showBody(BaseDisplayComp baseDisplayComp, JoinPoint joinPoint) {
        baseDisplayComp.setVisibility(VISIBLE);
    }

    /**
     * Entry for hiding the component; hideBody does the work.
     */
    public void hide() {
        JoinPoint joinPoint = Factory.makeJP(hideJp, this, this);
        PatchAspect.getInstance().around(new DisplayHideClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void hideBody(BaseDisplayComp baseDisplayComp, JoinPoint joinPoint) {
        // GONE also removes the component from layout, unlike INVISIBLE.
        baseDisplayComp.setVisibility(GONE);
    }

    /** Releases that surface if it is the one held, and lets it go. */
    public void surfaceRelease(Surface surface) {
        JoinPoint joinPoint = Factory.makeJP(surfaceReleaseJp, this, this, surface);
        PatchAspect.getInstance().around(new DisplaySurfaceReleaseClosure(new Object[]{this, surface, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void surfaceReleaseBody(BaseDisplayComp baseDisplayComp, Surface surface, JoinPoint joinPoint) {
        // Acts only on the exact instance held, so a surface from an earlier view is neither
        // released nor cleared here; null or any other surface does nothing. Listeners are not
        // notified of this release.
        if (surface != null && surface == baseDisplayComp.surface) {
            baseDisplayComp.surface.release();
            baseDisplayComp.surface = null;
        }
    }
}

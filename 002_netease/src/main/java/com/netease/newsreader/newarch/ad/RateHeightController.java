/*
 * Watches a view's pre-draw passes and, once enough of its height is visible, asks a listener
 * whether to show, then stops watching. The constructor registers this object on the view's
 * ViewTreeObserver. Each onPreDraw fills visibleRect, compares its height with heightRatio percent
 * of the view height, and calls shouldShow until it returns true; the next pass then removes the
 * listener. Every method goes through a JoinPoint and a closure handed to PatchDispatcher, with
 * the body in a static method.
 */
package com.netease.newsreader.newarch.ad;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.patch.PatchDispatcher;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class RateHeightController implements ViewTreeObserver.OnPreDrawListener {

    /**
     * Held weakly, so the controller does not keep the view alive.
     */
    private WeakReference<View> viewRef;

    /**
     * Percentage of the view height that must be visible, applied as heightRatio * 0.01.
     */
    private int heightRatio;

    private Rect visibleRect = new Rect();

    /**
     * Starts true and turns false once shouldShow returns true; after that the branch that could
     * reset it is never reached.
     */
    private boolean needsCheck = true;

    private RateHeightListener listener;

    public RateHeightController(View view, int heightRatio) {
        viewRef = new WeakReference<>(view);
        this.heightRatio = heightRatio;
        // Registers the pre-draw listener, so heightRatio must already be set; a listener set
        // later is still seen because each pass reads the field.
        init();
    }

    static final void setListenerInternal(RateHeightController controller,
            RateHeightController.RateHeightListener listener, JoinPoint joinPoint) {
        controller.listener = listener;
    }

    static final void addPreDrawListener(RateHeightController controller, JoinPoint joinPoint) {
        if (!controller.validView()) {
            return;
        }
        ViewTreeObserver viewTreeObserver = controller.viewRef.get().getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener(controller);
    }

    static final boolean onPreDrawInternal(RateHeightController controller, JoinPoint joinPoint) {
        // Returning true lets the draw proceed, so a lost or invalid view never blocks drawing;
        // the listener stays registered in these cases.
        if (!LiveUtils.isRefAlive(controller.viewRef)) {
            return true;
        }
        View view = controller.viewRef.get();
        if (!LiveUtils.isViewValid(view)) {
            return true;
        }
        if (!controller.needsCheck) {
            // 视图判断完毕，不需要继续判断了
            view.getViewTreeObserver().removeOnPreDrawListener(controller);
            return true;
        }
        // 判断是否需要展示
        // 可视范围不为零
        boolean notZero = view.getLocalVisibleRect(controller.visibleRect);
        if (controller.isNeedShow() && notZero) {
            controller.needsCheck = !(controller.listener != null && controller.listener.shouldShow());
        }
        return true;
    }

    /**
     * 判断是否在屏幕的heightRatio%展示在屏幕上
     */
    static final boolean checkHeightRatio(RateHeightController controller, JoinPoint joinPoint) {
        if (!controller.validView()) {
            return false;
        }
        // For a 400 px view with heightRatio 50 the threshold is 200.0, so a rect from 180 to 400
        // (220) passes and one from 250 to 400 (150) does not. A ratio of 0, or a view of height
        // 0, always passes.
        boolean needsShow = Math.abs(controller.visibleRect.bottom - controller.visibleRect.top) >= controller.viewRef.get().getHeight() * controller.heightRatio * 0.01;
        return needsShow;
    }

    static final boolean validViewInternal(RateHeightController controller, JoinPoint joinPoint) {
        return LiveUtils.isRefViewValid(controller.viewRef, controller.viewRef.get());
    }

    public interface RateHeightListener {

        boolean shouldShow();
    }

    static {
        initJoinPoints();
    }

    static private JoinPoint.StaticPart initJP;
    static private JoinPoint.StaticPart isNeedShowJP;
    static private JoinPoint.StaticPart validViewJP;
    static private JoinPoint.StaticPart setListenerJP;
    static private JoinPoint.StaticPart onPreDrawJP;
    private static void initJoinPoints() {
        Factory factory = new Factory("RateHeightController.java", RateHeightController.class);
        initJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "init", "com.netease.newsreader.newarch.a.cq", "", "", "", "void"), 34);
        isNeedShowJP = factory.makeSJP("method-execution", factory.makeMethodSig("2", "isNeedShow", "com.netease.newsreader.newarch.a.cq", "", "", "", "boolean"), 46);
        validViewJP = factory.makeSJP("method-execution", factory.makeMethodSig("2", "validView", "com.netease.newsreader.newarch.a.cq", "", "", "", "boolean"), 54);
        setListenerJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRateHeightShowListener", "com.netease.newsreader.newarch.a.cq", "com.netease.newsreader.newarch.a.cq$a", "listener", "", "void"), 58);
        onPreDrawJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPreDraw", "com.netease.newsreader.newarch.a.cq", "", "", "", "boolean"), 63);
    }

    public void init() {
        JoinPoint joinPoint = Factory.makeJP(initJP, this, this);
        PatchDispatcher.getInstance().dispatch(new RateHeightInitClosure(new Object[]{
            this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void setRateHeightShowListener(RateHeightController.RateHeightListener listener) {
        JoinPoint joinPoint = Factory.makeJP(setListenerJP, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new RateHeightListenerSetClosure(new Object[]{
            this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean onPreDraw() {
        JoinPoint joinPoint = Factory.makeJP(onPreDrawJP, this, this);
        // A null dispatch result becomes false through Conversions.booleanValue, and false from
        // onPreDraw cancels the current draw pass.
        boolean result = Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new RateHeightPreDrawClosure(new Object[]{
            this, joinPoint}).linkClosureAndJoinPoint(69648)));
        return result;
    }

    private boolean isNeedShow() {
        JoinPoint joinPoint = Factory.makeJP(isNeedShowJP, this, this);
        boolean result = Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new RateHeightNeedShowClosure(new Object[]{
            this, joinPoint}).linkClosureAndJoinPoint(69648)));
        return result;
    }

    private boolean validView() {
        JoinPoint joinPoint = Factory.makeJP(validViewJP, this, this);
        boolean result = Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new RateHeightValidViewClosure(new Object[]{
            this, joinPoint}).linkClosureAndJoinPoint(69648)));
        return result;
    }
}

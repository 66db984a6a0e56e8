/*
 * Drives periodic auto-scrolling of a Finishable pager by posting one Runnable on a Handler. Each
 * public method builds a closure and join point and passes them to
 * PatchDispatcher.aroundExecution; the closure's run calls the matching static method that does
 * the work. startAutoScroll posts the runnable, and each run signals the pager and reposts itself
 * until stopAutoScroll removes it. dispatchTouchEvent pauses scrolling while a finger is down and
 * restarts it on release or cancel.
 */
package com.netease.newsreader.newarch.helper;

import android.os.Handler;
import android.view.MotionEvent;

import com.netease.newsreader.newarch.view.Finishable;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ViewPagerAutoScrollHelper {
    /**
     * Join-point descriptors for the public methods, built once by ajc$preClinit and shared by all
     * instances.
     */
    private static StaticPart setAutoIntervalJoinPoint;
    private static StaticPart startAutoScrollJoinPoint;
    private static StaticPart stopAutoScrollJoinPoint;
    private static StaticPart dispatchTouchEventJoinPoint;

    /**
     * Descriptors for the three accessors used by AutoScrollRunnable, set in the same static
     * initializer.
     */
    static StaticPart getViewPagerJoinPoint;
    static StaticPart getAutoIntervalJoinPoint;
    static StaticPart getHandlerJoinPoint;

    /**
     * The delay in milliseconds between steps. It starts at 0, so starting before setAutoInterval
     * posts each step with no delay.
     */
    private int autoInterval;
    private Finishable viewPager;
    /**
     * Created with new Handler() in the constructor, so it is bound to the constructing thread's
     * Looper and every step runs on that thread.
     */
    private Handler handler;

    /**
     * There is one runnable per helper. Stopping removes callbacks by this reference, and each
     * step reposts this same object, so the two must stay identical.
     */
    private Runnable autoScrollRunnable = new AutoScrollRunnable(this);

    static {
        ajc$preClinit();
    }

    // Accessors used by AutoScrollRunnable, routed through the patch dispatcher.
    static Finishable viewPagerOf(ViewPagerAutoScrollHelper helper) {
        return (Finishable) PatchDispatcher.aspectOf().aroundExecution(new ViewPagerGetClosure(new Object[]{helper, Factory.makeJP(getViewPagerJoinPoint, null, null, helper)}).linkClosureAndJoinPoint(65536));
    }

    static final void setAutoIntervalInternal(ViewPagerAutoScrollHelper _this, int autoInterval, JoinPoint joinPoint) {
        _this.autoInterval = autoInterval;
    }

    static final void dispatchTouchEventInternal(ViewPagerAutoScrollHelper _this, MotionEvent ev, JoinPoint joinPoint) {
        // Action 0 (ACTION_DOWN) stops scrolling; 1 (ACTION_UP) and 3 (ACTION_CANCEL) restart it
        // with a full fresh interval. MOVE and pointer actions fall to the default and change
        // nothing.
        switch (ev.getAction()) {
            case 0:
                _this.stopAutoScroll();
                return;
            case 1:
            case 3:
                _this.startAutoScroll();
                return;
            default:
                return;
        }
    }

    static final void startAutoScrollInternal(ViewPagerAutoScrollHelper _this, JoinPoint joinPoint) {
        // Clears any pending step first, so repeated starts leave only one queued runnable;
        // otherwise two starts would queue two chains and step twice per interval.
        _this.stopAutoScroll();
        // postDelayed takes milliseconds; for example, an autoInterval of 3000 runs the first step
        // three seconds after the start.
        _this.handler.postDelayed(_this.autoScrollRunnable, _this.autoInterval);
    }

    static int autoIntervalOf(ViewPagerAutoScrollHelper helper) {
        // Each step reads the delay through here, so the value is fetched fresh for every repost.
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new AutoIntervalGetClosure(new Object[]{helper, Factory.makeJP(getAutoIntervalJoinPoint, null, null, helper)}).linkClosureAndJoinPoint(65536)));
    }

    static final void stopAutoScrollInternal(ViewPagerAutoScrollHelper _this, JoinPoint joinPoint) {
        // Removes every queued post of this runnable. It does not reach a step that is already
        // executing, which still reposts when it finishes.
        _this.handler.removeCallbacks(_this.autoScrollRunnable);
    }

    static Handler handlerOf(ViewPagerAutoScrollHelper helper) {
        return (Handler) PatchDispatcher.aspectOf().aroundExecution(new HandlerGetClosure(new Object[]{helper, Factory.makeJP(getHandlerJoinPoint, null, null, helper)}).linkClosureAndJoinPoint(65536));
    }

    static final Finishable getViewPager(ViewPagerAutoScrollHelper _this, JoinPoint joinPoint) {
        return _this.viewPager;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ViewPagerAutoScrollHelper.java", ViewPagerAutoScrollHelper.class);
        setAutoIntervalJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoInterval", "com.netease.newsreader.newarch.e.av", "int", "autoInterval", "", "void"), 29);
        startAutoScrollJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "startAutoScroll", "com.netease.newsreader.newarch.e.av", "", "", "", "void"), 33);
        stopAutoScrollJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "stopAutoScroll", "com.netease.newsreader.newarch.e.av", "", "", "", "void"), 38);
        dispatchTouchEventJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dispatchTouchEvent", "com.netease.newsreader.newarch.e.av", "android.view.MotionEvent", "ev", "", "void"), 42);
        getViewPagerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.e.av", "com.netease.newsreader.newarch.e.av", "x0", "", "com.netease.newsreader.newarch.view.cf"), 11);
        getAutoIntervalJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.e.av", "com.netease.newsreader.newarch.e.av", "x0", "", "int"), 11);
        getHandlerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$200", "com.netease.newsreader.newarch.e.av", "com.netease.newsreader.newarch.e.av", "x0", "", "android.os.Handler"), 11);
    }

    static final int getAutoInterval(ViewPagerAutoScrollHelper _this, JoinPoint joinPoint) {
        return _this.autoInterval;
    }

    static final Handler getHandler(ViewPagerAutoScrollHelper _this, JoinPoint joinPoint) {
        return _this.handler;
    }

    public ViewPagerAutoScrollHelper(Finishable viewPager) {
        // The pager is stored as given, and each step calls notifyFinished on it, so it must be
        // non-null before scrolling starts.
        this.viewPager = viewPager;
        this.handler = new Handler();
    }

    public void startAutoScroll() {
        PatchDispatcher.aspectOf().aroundExecution(new StartAutoScrollClosure(new Object[]{this, Factory.makeJP(startAutoScrollJoinPoint, this, this)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stores the value. A chain that is already queued keeps its current delay and picks up
     * the new one at its next repost.
     */
    public void setAutoInterval(int interval) {
        PatchDispatcher.aspectOf().aroundExecution(new AutoIntervalClosure(new Object[]{this, Conversions.intObject(interval), Factory.makeJP(setAutoIntervalJoinPoint, this, this, Conversions.intObject(interval))}).linkClosureAndJoinPoint(69648));
    }

    public void dispatchTouchEvent(MotionEvent ev) {
        PatchDispatcher.aspectOf().aroundExecution(new DispatchTouchClosure(new Object[]{this, ev, Factory.makeJP(dispatchTouchEventJoinPoint, this, this, ev)}).linkClosureAndJoinPoint(69648));
    }

    public void stopAutoScroll() {
        PatchDispatcher.aspectOf().aroundExecution(new StopAutoScrollClosure(new Object[]{this, Factory.makeJP(stopAutoScrollJoinPoint, this, this)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Holds the helper in outer; run dispatches through the patch layer to runAutoScrollStep with
     * this instance as _this.
     */
    static class AutoScrollRunnable implements Runnable {
        private static StaticPart runJoinPoint;
        final ViewPagerAutoScrollHelper outer;

        static {
            ajc$preClinit();
        }

        AutoScrollRunnable(ViewPagerAutoScrollHelper outer) {
            this.outer = outer;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ViewPagerAutoScrollHelper.java", AutoScrollRunnable.class);
            runJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.e.av$1", "", "", "", "void"), 18);
        }

        static final void runAutoScrollStep(AutoScrollRunnable _this, JoinPoint joinPoint) {
            // The pager is signalled before reposting, so each interval is measured from after the
            // notification.
            viewPagerOf(_this.outer).notifyFinished();
            // Reposts _this, the same object as outer.autoScrollRunnable, so stopAutoScroll can
            // still cancel it. The delay is read fresh on each step.
            handlerOf(_this.outer).postDelayed(_this, autoIntervalOf(_this.outer));
        }

        @Override
        public void run() {
            PatchDispatcher.aspectOf().aroundExecution(new AutoScrollRunClosure(new Object[]{this, Factory.makeJP(runJoinPoint, this, this)}).linkClosureAndJoinPoint(69648));
        }
    }
}

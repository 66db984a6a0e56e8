/*
 * Holds one shared instance with two flags, paused and relaunch, which markPaused and setRelaunch
 * change. Each public method builds a join point from its static part, wraps its arguments in a
 * closure and passes the closure to the patch dispatcher's proceed. The matching static body then
 * does the work on the aspect it is given. The static parts must exist before any call, so the
 * static block fills them before it creates the instance.
 */
package com.netease.nr.base.activity;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.framework.AppStateManager.AppStateListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Keeps whether the app went to the background (home key, recent apps, screen off) and, when it
 * came back, whether it starts over with the relaunch ad; tells the listeners of
 * {@link #KEY_APP_STATE} of both (leaving: a notify with no value; coming back: an update with the
 * relaunch flag).
 */
public class ActivityAspect {
    public static final String KEY_APP_STATE = "key_app_background_state";

    /**
     * One static part per public method, describing it for Factory.makeJP; all stay null until
     * initJoinPoints runs.
     */
    private static JoinPoint.StaticPart getInstancePoint;
    private static JoinPoint.StaticPart markPausedPoint;
    private static JoinPoint.StaticPart setRelaunchPoint;
    private static JoinPoint.StaticPart addListenerPoint;
    private static JoinPoint.StaticPart removeListenerPoint;

    private static final ActivityAspect INSTANCE;

    private boolean paused;
    private boolean relaunch;

    static {
        // Must come first, because getInstance and every other method read these static parts.
        initJoinPoints();
        INSTANCE = new ActivityAspect();
    }

    public static ActivityAspect getInstance() {
        // A static method has no this or target, hence the two nulls.
        JoinPoint point = Factory.makeJP(getInstancePoint, null, null);
        // The result of proceed is cast back to the aspect; aroundBody below returns INSTANCE.
        return (ActivityAspect) PatchDispatcher.getInstance().proceed(new ActivityAspectClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Ignores the join point and always returns the one instance, so every caller shares the same
     * flags.
     */
    static final ActivityAspect aroundBody(JoinPoint point) {
        return INSTANCE;
    }

    /** The app went to the background. */
    public void markPaused() {
        JoinPoint point = Factory.makeJP(markPausedPoint, this, this);
        // The state array holds the aspect and then the join point.
        PatchDispatcher.getInstance().proceed(new ActivityAspectActionClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void actionAroundBody(ActivityAspect aspect, JoinPoint point) {
        // Paused is set before listeners are told, and they get a null value, since leaving
        // carries no flag.
        aspect.paused = true;
        AppStateManager.getInstance().notifyListeners(KEY_APP_STATE, null);
    }

    /** The app came back; relaunch tells whether it starts over with the relaunch ad. */
    public void setRelaunch(boolean relaunch) {
        // The flag is boxed once for the join point's arguments and again for the closure's state,
        // which is ordered aspect, flag, join point.
        JoinPoint point = Factory.makeJP(setRelaunchPoint, this, this, Conversions.booleanObject(relaunch));
        PatchDispatcher.getInstance().proceed(new ActivityAspectFlagClosure(new Object[]{this, Conversions.booleanObject(relaunch), point}).linkClosureAndJoinPoint(69648));
    }

    static final void flagAroundBody(ActivityAspect aspect, boolean relaunch, JoinPoint point) {
        // Example: after markPaused, setRelaunch(true) leaves relaunch true and paused false, and
        // then listeners get Boolean.TRUE. Relaunch keeps its last value until the next call.
        aspect.relaunch = relaunch;
        aspect.paused = false;
        AppStateManager.getInstance().update(KEY_APP_STATE, Boolean.valueOf(relaunch));
    }

    public void addListener(AppStateListener listener) {
        JoinPoint point = Factory.makeJP(addListenerPoint, this, this, listener);
        PatchDispatcher.getInstance().proceed(new ActivityAspectAddListenerClosure(new Object[]{this, listener, point}).linkClosureAndJoinPoint(69648));
    }

    static final void addListenerAroundBody(ActivityAspect aspect, AppStateListener listener, JoinPoint point) {
        // Registration lives in AppStateManager under KEY_APP_STATE; this aspect keeps no list of
        // its own.
        AppStateManager.getInstance().addListener(KEY_APP_STATE, listener);
    }

    public void removeListener(AppStateListener listener) {
        JoinPoint point = Factory.makeJP(removeListenerPoint, this, this, listener);
        PatchDispatcher.getInstance().proceed(new ActivityAspectRemoveListenerClosure(new Object[]{this, listener, point}).linkClosureAndJoinPoint(69648));
    }

    static final void removeListenerAroundBody(ActivityAspect aspect, AppStateListener listener, JoinPoint point) {
        // Mirrors addListener under the same key.
        AppStateManager.getInstance().removeListener(KEY_APP_STATE, listener);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ActivityAspect.java", ActivityAspect.class);
        // Each static part records the method's name, declaring type, parameter types and names,
        // and return type.
        getInstancePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getInstance", "com.netease.nr.base.activity.ActivityAspect", "", "", "", "com.netease.nr.base.activity.ActivityAspect"), 34);
        markPausedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "markPaused", "com.netease.nr.base.activity.ActivityAspect", "", "", "", "void"), 44);
        setRelaunchPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRelaunch", "com.netease.nr.base.activity.ActivityAspect", "boolean", "relaunch", "", "void"), 55);
        addListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addListener", "com.netease.nr.base.activity.ActivityAspect", "com.netease.newsreader.framework.AppStateManager$AppStateListener", "listener", "", "void"), 66);
        removeListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeListener", "com.netease.nr.base.activity.ActivityAspect", "com.netease.newsreader.framework.AppStateManager$AppStateListener", "listener", "", "void"), 75);
    }
}

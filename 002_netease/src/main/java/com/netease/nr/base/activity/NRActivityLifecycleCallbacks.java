/*
 * Registers one shared instance as the application's activity lifecycle callback and relays
 * started and stopped events to a set of ActivityLifecycleListener objects. Each lifecycle method,
 * and the register method, builds an AspectJ JoinPoint from a static part. It then packs this, its
 * arguments and the join point into a closure, links it, and passes it to PatchDispatcher.around.
 * The closure's run calls the matching static dispatch method, where the work lives: addCallback
 * fills the callbacks set, and dispatchStarted and dispatchStopped loop over it. The static parts
 * must exist before any such call, so initJoinPoints runs when the class loads.
 */
package com.netease.nr.base.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.patch.PatchDispatcher;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

/**
 * Activity生命周期代理类
 */

public class NRActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * This is the single dispatcher, created lazily by createInstance and registered with the
     * Application only on that first creation.
     */
    private static NRActivityLifecycleCallbacks instance;

    private int callbackCount = 0;
    /**
     * These are static join-point descriptors filled by initJoinPoints; the wrapped methods pass
     * them to Factory.makeJP with the runtime target and arguments.
     */
    private static StaticPart initJoinPoint;
    private static StaticPart registerJoinPoint;
    private static StaticPart unregisterJoinPoint;
    private static StaticPart activityCreatedJoinPoint;
    private static StaticPart activityStartedJoinPoint;
    private static StaticPart activityResumedJoinPoint;
    private static StaticPart activityPausedJoinPoint;
    private static StaticPart activityStoppedJoinPoint;
    private static StaticPart saveInstanceStateJoinPoint;
    private static StaticPart activityDestroyedJoinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("NRActivityLifecycleCallbacks.java", NRActivityLifecycleCallbacks.class);
        // Each signature lists, in order, the modifiers, method name, declaring type,
        // colon-separated parameter types and names, exceptions (none here) and return type. The
        // trailing int is the line value that makeSJP records in the descriptor.
        initJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "init", "com.netease.nr.base.activity.ce", "android.app.Application", "application", "", "com.netease.nr.base.activity.ce"), 22);
        registerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "registerActivityLifecycleCallback", "com.netease.nr.base.activity.ce", "com.netease.nr.base.activity.ce$a", "lifecycleCallback", "", "void"), 30);
        unregisterJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "unRegisterActivityLifecycleCallback", "com.netease.nr.base.activity.ce", "com.netease.nr.base.activity.ce$a", "lifecycleCallback", "", "void"), 34);
        activityCreatedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityCreated", "com.netease.nr.base.activity.ce", "android.app.Activity:android.os.Bundle", "activity:savedInstanceState", "", "void"), 40);
        activityStartedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onActivityStarted", "com.netease.nr.base.activity.ce", "android.app.Activity", "activity", "", "void"), 47);
        activityResumedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityResumed", "com.netease.nr.base.activity.ce", "android.app.Activity", "activity", "", "void"), 61);
        activityPausedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityPaused", "com.netease.nr.base.activity.ce", "android.app.Activity", "activity", "", "void"), 66);
        activityStoppedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onActivityStopped", "com.netease.nr.base.activity.ce", "android.app.Activity", "activity", "", "void"), 73);
        saveInstanceStateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivitySaveInstanceState", "com.netease.nr.base.activity.ce", "android.app.Activity:android.os.Bundle", "activity:outState", "", "void"), 87);
        activityDestroyedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityDestroyed", "com.netease.nr.base.activity.ce", "android.app.Activity", "activity", "", "void"), 92);
    }

    /**
     * This is the static entry point for getting the shared dispatcher. It wraps createInstance in
     * InitClosure and returns what around yields, cast to this class.
     */
    public static NRActivityLifecycleCallbacks init(Application application) {
        // This and target are null because init is static; the application is the only argument.
        JoinPoint joinPoint = Factory.makeJP(initJoinPoint, null, null, application);
        PatchDispatcher dispatcher = PatchDispatcher.getInstance();
        Object[] args = new Object[]{application, joinPoint};
        // The cast requires around's result to be an NRActivityLifecycleCallbacks, such as the
        // value InitClosure.run returns.
        return (NRActivityLifecycleCallbacks) dispatcher.around(new InitClosure(args).linkClosureAndJoinPoint(65536));
    }

    /**
     * The first call creates the instance and registers it, so the platform starts calling its
     * lifecycle methods. Later calls ignore their application and return the same instance, so a
     * second init never registers twice. The join point is not used.
     */
    static final NRActivityLifecycleCallbacks createInstance(Application application, JoinPoint joinPoint) {
        if (instance == null) {
            instance = new NRActivityLifecycleCallbacks();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    static {
        // This runs at class load, before init or any lifecycle method can build a JoinPoint from
        // a static part.
        initJoinPoints();
    }

    // Notified when an activity starts or stops.
    public interface ActivityLifecycleListener {
        void onStarted(Activity activity);

        void onStopped(Activity activity);
    }

    static final void dispatchCreated(NRActivityLifecycleCallbacks activityLifecycleDispatcher, Activity activity, Bundle bundle, JoinPoint joinPoint) {
    }

    /**
     * Calls onStarted on each listener in insertion order, iterating a snapshot of the
     * CopyOnWriteArraySet, so a listener added meanwhile waits for the next event.
     */
    static final void dispatchStarted(NRActivityLifecycleCallbacks activityLifecycleDispatcher, Activity activity, JoinPoint joinPoint) {
        if (!CollectionUtils.isEmpty(activityLifecycleDispatcher.callbacks)) {
            for (ActivityLifecycleListener activityLifecycleListener : activityLifecycleDispatcher.callbacks) {
                // addCallback stores whatever it receives, and CopyOnWriteArraySet accepts null,
                // so null entries are skipped here.
                if (activityLifecycleListener != null) {
                    activityLifecycleListener.onStarted(activity);
                }
            }
        }
    }

    static final void dispatchResumed(NRActivityLifecycleCallbacks activityLifecycleDispatcher, Activity activity, JoinPoint joinPoint) {
    }

    static final void dispatchPaused(NRActivityLifecycleCallbacks activityLifecycleDispatcher, Activity activity, JoinPoint joinPoint) {
    }

    /**
     * This mirrors dispatchStarted but calls onStopped, with the same snapshot iteration and null
     * skipping.
     */
    static final void dispatchStopped(NRActivityLifecycleCallbacks activityLifecycleDispatcher, Activity activity, JoinPoint joinPoint) {
        if (!CollectionUtils.isEmpty(activityLifecycleDispatcher.callbacks)) {
            for (ActivityLifecycleListener activityLifecycleListener : activityLifecycleDispatcher.callbacks) {
                if (activityLifecycleListener != null) {
                    activityLifecycleListener.onStopped(activity);
                }
            }
        }
    }

    static final void dispatchSaveInstanceState(NRActivityLifecycleCallbacks activityLifecycleDispatcher, Activity activity, Bundle bundle, JoinPoint joinPoint) {
    }

    static final void dispatchDestroyed(NRActivityLifecycleCallbacks activityLifecycleDispatcher, Activity activity, JoinPoint joinPoint) {

    }

    /**
     * This registry is shared by addCallback and the dispatch loops. The set ignores a listener
     * that is already present by equals, and each add copies its backing array.
     */
    private Set<ActivityLifecycleListener> callbacks = new CopyOnWriteArraySet<ActivityLifecycleListener>();


    /**
     * Adding a listener that is already registered changes nothing, so each listener gets one
     * notification per event.
     */
    static final void addCallback(NRActivityLifecycleCallbacks activityLifecycleDispatcher, ActivityLifecycleListener activityLifecycleListener, JoinPoint joinPoint) {
        activityLifecycleDispatcher.callbacks.add(activityLifecycleListener);
    }


    /**
     * Registration goes through the same around path as the lifecycle events, with
     * AddCallbackClosure reaching addCallback.
     */
    public void registerActivityLifecycleCallback(ActivityLifecycleListener activityLifecycleListener) {
        JoinPoint joinPoint = Factory.makeJP(registerJoinPoint, this, this, activityLifecycleListener);
        PatchDispatcher dispatcher = PatchDispatcher.getInstance();
        // The array order must match the slots AddCallbackClosure.run reads: this, listener, join
        // point.
        Object[] args = new Object[]{this, activityLifecycleListener, joinPoint};
        dispatcher.around(new AddCallbackClosure(args).linkClosureAndJoinPoint(69648));
    }


    /**
     * Platform callback; CreatedClosure's run passes this, the activity, the bundle and the join
     * point to dispatchCreated, in that slot order.
     */
    public void onActivityCreated(Activity activity, Bundle bundle) {
        JoinPoint joinPoint = Factory.makeJP(activityCreatedJoinPoint, this, this, activity, bundle);
        PatchDispatcher dispatcher = PatchDispatcher.getInstance();
        Object[] args = new Object[]{this, activity, bundle, joinPoint};
        dispatcher.around(new CreatedClosure(args).linkClosureAndJoinPoint(69648));
    }


    /**
     * DestroyedClosure's run passes this, the activity and the join point to dispatchDestroyed.
     */
    public void onActivityDestroyed(Activity activity) {
        JoinPoint joinPoint = Factory.makeJP(activityDestroyedJoinPoint, this, this, activity);
        PatchDispatcher dispatcher = PatchDispatcher.getInstance();
        Object[] args = new Object[]{this, activity, joinPoint};
        dispatcher.around(new DestroyedClosure(args).linkClosureAndJoinPoint(69648));
    }


    /**
     * PausedClosure's run passes this, the activity and the join point to dispatchPaused.
     */
    public void onActivityPaused(Activity activity) {
        JoinPoint joinPoint = Factory.makeJP(activityPausedJoinPoint, this, this, activity);
        PatchDispatcher dispatcher = PatchDispatcher.getInstance();
        Object[] args = new Object[]{this, activity, joinPoint};
        dispatcher.around(new PausedClosure(args).linkClosureAndJoinPoint(69648));
    }


    /**
     * ResumedClosure's run passes this, the activity and the join point to dispatchResumed.
     */
    public void onActivityResumed(Activity activity) {
        JoinPoint joinPoint = Factory.makeJP(activityResumedJoinPoint, this, this, activity);
        PatchDispatcher dispatcher = PatchDispatcher.getInstance();
        Object[] args = new Object[]{this, activity, joinPoint};
        dispatcher.around(new ResumedClosure(args).linkClosureAndJoinPoint(69648));
    }


    /**
     * SaveInstanceStateClosure's run passes this, the activity, the outgoing bundle and the join
     * point to dispatchSaveInstanceState.
     */
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        JoinPoint joinPoint = Factory.makeJP(saveInstanceStateJoinPoint, this, this, activity, bundle);
        PatchDispatcher dispatcher = PatchDispatcher.getInstance();
        Object[] args = new Object[]{this, activity, bundle, joinPoint};
        dispatcher.around(new SaveInstanceStateClosure(args).linkClosureAndJoinPoint(69648));
    }


    /**
     * This is final, so no subclass can override it. StartedClosure's run reaches dispatchStarted,
     * which notifies the listeners.
     */
    public final void onActivityStarted(Activity activity) {
        JoinPoint joinPoint = Factory.makeJP(activityStartedJoinPoint, this, this, activity);
        PatchDispatcher dispatcher = PatchDispatcher.getInstance();
        Object[] args = new Object[]{this, activity, joinPoint};
        dispatcher.around(new StartedClosure(args).linkClosureAndJoinPoint(69648));
    }


    /**
     * This is final as well; StoppedClosure's run reaches dispatchStopped, which calls each
     * listener's onStopped.
     */
    public final void onActivityStopped(Activity activity) {
        JoinPoint joinPoint = Factory.makeJP(activityStoppedJoinPoint, this, this, activity);
        PatchDispatcher dispatcher = PatchDispatcher.getInstance();
        Object[] args = new Object[]{this, activity, joinPoint};
        dispatcher.around(new StoppedClosure(args).linkClosureAndJoinPoint(69648));
    }

}

/*
 * Runs one location request at a time against a LocationTracker and reports the outcome to
 * registered LocationCallbacks. Most steps build a join point and hand PatchDispatcher a closure,
 * while a static ...Advice method holds the body. The locating flag ties them together:
 * startAdvice sets it and arms a timeout on the main looper, and updateLocationAdvice, reached
 * through handleLocation, clears it, drops the timeout, stores a non-null result in
 * BaseApplication and tells a snapshot of the listeners. The listener list has its own lock;
 * locating is a plain field read and written without one.
 */
package com.netease.nr.base.location;

import android.os.Handler;
import android.os.Looper;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.location2.GaodeLocation;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Locates the device once, over a {@link LocationTracker} (the AMap locator), and tells the
 * listeners the result: the position, or null when locating failed, was cancelled or took longer
 * than {@link #TIMEOUT_MS}. The last position is kept by the application.
 */
public class LocationUtil {

    static final String TAG = "LocationUtil";
    /**
     * startAdvice passes this to requestTimeout, which posts timeoutTask 15000 ms ahead on the
     * main handler.
     */
    public static final long TIMEOUT_MS = 15000L;

    private static JoinPoint.StaticPart startPart;
    private static JoinPoint.StaticPart cancelPart;
    private static JoinPoint.StaticPart setListenerPart;
    private static JoinPoint.StaticPart clearListenerPart;
    private static JoinPoint.StaticPart notifyPart;
    private static JoinPoint.StaticPart updatePart;
    private static JoinPoint.StaticPart timeoutPart;

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile LocationUtil instance;

    private final LocationTracker tracker;
    /**
     * Bound to the main looper, so the timeout task and the stop task run on the main thread
     * whichever thread starts or cancels.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by synchronizing on the list itself when adding, removing and copying for
     * notification.
     */
    private final List<LocationCallback> listeners = new ArrayList<>();
    /**
     * One reusable task object, so removeCallbacks on it drops any pending timeout and re-arming
     * never leaves two queued.
     */
    private final LocationTimeoutTask timeoutTask = new LocationTimeoutTask(this);
    /**
     * True from start until updateLocationAdvice takes a result; it gates start, cancel, the
     * zero-delay timeout and updateLocationAdvice, so listeners hear at most one outcome per
     * start.
     */
    private boolean locating;

    static {
        initStaticParts();
    }

    /**
     * Package-private so another tracker can be passed in; getInstance always uses GaodeLocation.
     */
    LocationUtil(LocationTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * The unlocked check skips the lock once the instance exists; the second check inside the lock
     * stops two racing threads from each building one.
     */
    public static LocationUtil getInstance() {
        if (instance == null) {
            synchronized (LocationUtil.class) {
                if (instance == null) {
                    instance = new LocationUtil(new GaodeLocation());
                }
            }
        }
        return instance;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("LocationUtil.java", LocationUtil.class);
        String c = "com.netease.nr.base.location.LocationUtil";
        // Parameter types and names are colon-separated strings, empty for none; modifier "2"
        // marks the private notifyLocation and updateLocation.
        startPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "start", c, "", "", "", "void"), 40);
        cancelPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "cancel", c, "", "", "", "void"), 50);
        setListenerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListener", c, "com.netease.nr.base.location.LocationCallback", "callback", "", "void"), 60);
        clearListenerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearListener", c, "com.netease.nr.base.location.LocationCallback", "callback", "", "void"), 70);
        notifyPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "notifyLocation", c, "com.netease.nr.base.location.LocationInfo", "location", "", "void"), 80);
        updatePart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateLocation", c, "com.netease.nr.base.location.LocationInfo", "location", "", "void"), 90);
        timeoutPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestTimeout", c, "long", "delayMillis", "", "void"), 100);
    }

    /** Starts locating (once; a second start while locating only waits for the same result). */
    public void start() {
        JoinPoint point = Factory.makeJP(startPart, this, this);
        PatchDispatcher.getInstance().dispatch(new StartClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void startAdvice(LocationUtil util, JoinPoint point) {
        // A repeated start while locating returns here, so each cycle has one tracker request and
        // one timeout.
        if (util.locating) {
            return;
        }
        // Set before the tracker is asked, so a result reaching updateLocationAdvice even during
        // requestLocation is not dropped by its locating check.
        util.locating = true;
        // Armed before the request, so the timeout is pending however the tracker behaves.
        util.requestTimeout(TIMEOUT_MS);
        util.tracker.requestLocation(new LocationCallbackImpl(util));
    }

    /** Stops locating; the listeners are told null. */
    public void cancel() {
        JoinPoint point = Factory.makeJP(cancelPart, this, this);
        PatchDispatcher.getInstance().dispatch(new CancelClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void cancelAdvice(LocationUtil util, JoinPoint point) {
        // Nothing to stop when idle: no stop task is posted and listeners hear nothing.
        if (!util.locating) {
            return;
        }
        util.tracker.stopLocation();
        // locating is not cleared here; the task runs later on the main thread, and until then
        // isLocating still returns true.
        util.handler.post(new LocationStopTask(util));
    }

    public boolean isLocating() {
        return locating;
    }

    /** Whether a location is under way. */
    public boolean isActive() {
        return locating;
    }

    public void setListener(LocationCallback callback) {
        JoinPoint point = Factory.makeJP(setListenerPart, this, this, callback);
        PatchDispatcher.getInstance().dispatch(new SetListenerClosure(new Object[]{this, callback, point}).linkClosureAndJoinPoint(69648));
    }

    static final void setListenerAdvice(LocationUtil util, LocationCallback callback, JoinPoint point) {
        synchronized (util.listeners) {
            // Null callbacks are ignored and one already present is not added twice, so each
            // listener is told once per result.
            if (callback != null && !util.listeners.contains(callback)) {
                util.listeners.add(callback);
            }
        }
    }

    public void clearListener(LocationCallback callback) {
        JoinPoint point = Factory.makeJP(clearListenerPart, this, this, callback);
        PatchDispatcher.getInstance().dispatch(new ClearListenerClosure(new Object[]{this, callback, point}).linkClosureAndJoinPoint(69648));
    }

    static final void clearListenerAdvice(LocationUtil util, LocationCallback callback, JoinPoint point) {
        synchronized (util.listeners) {
            // Removing an absent or null callback does nothing; listeners stay registered across
            // results until removed here.
            util.listeners.remove(callback);
        }
    }

    /**
     * Waits delayMillis more for a result; 0 or less means the time is up now: locating stops and
     * the listeners are told null.
     */
    public void requestTimeout(long delayMillis) {
        JoinPoint point = Factory.makeJP(timeoutPart, this, this, Conversions.longObject(delayMillis));
        PatchDispatcher.getInstance().dispatch(new RequestTimeoutClosure(new Object[]{this, Conversions.longObject(delayMillis), point}).linkClosureAndJoinPoint(69648));
    }

    static final void requestTimeoutAdvice(LocationUtil util, long delayMillis, JoinPoint point) {
        // Drops any pending timeout first, so each call replaces the previous timeout instead of
        // adding one.
        util.handler.removeCallbacks(util.timeoutTask);
        // Example: 15000 posts the task 15 s ahead; 0 or -1 fall through to the immediate branch.
        if (delayMillis > 0) {
            util.handler.postDelayed(util.timeoutTask, delayMillis);
        } else if (util.locating) {
            Logger2.debug(TAG, "location timeout");
            util.tracker.stopLocation();
            // updateLocationAdvice clears locating here, so a tracker answer arriving afterwards
            // is dropped.
            handleLocation(util, null);
        }
    }

    /** A result (or null) from the tracker, a cancel or the timeout. */
    static void handleLocation(LocationUtil util, LocationInfo locationInfo) {
        // Goes through the instance's updateLocation so this step is dispatched like the others.
        util.updateLocation(locationInfo);
    }

    private void updateLocation(LocationInfo locationInfo) {
        JoinPoint point = Factory.makeJP(updatePart, this, this, locationInfo);
        PatchDispatcher.getInstance().dispatch(new UpdateLocationClosure(new Object[]{this, locationInfo, point}).linkClosureAndJoinPoint(69648));
    }

    static final void updateLocationAdvice(LocationUtil util, LocationInfo locationInfo, JoinPoint point) {
        // A second result for the same start stops here, such as a late tracker answer after a
        // timeout.
        if (!util.locating) {
            return;
        }
        util.locating = false;
        // Drops the pending timeout so it cannot fire again for this finished cycle.
        util.handler.removeCallbacks(util.timeoutTask);
        // A null result never overwrites the last position kept by BaseApplication, and the
        // application instance is checked for null first.
        if (locationInfo != null && BaseApplication.getInstance() != null) {
            BaseApplication.getInstance().setLocationInfo(locationInfo);
        }
        // Failure, timeout and cancel all reach listeners as null, with no separate error value.
        util.notifyLocation(locationInfo);
    }

    private void notifyLocation(LocationInfo locationInfo) {
        JoinPoint point = Factory.makeJP(notifyPart, this, this, locationInfo);
        PatchDispatcher.getInstance().dispatch(new NotifyLocationClosure(new Object[]{this, locationInfo, point}).linkClosureAndJoinPoint(69648));
    }

    static final void notifyLocationAdvice(LocationUtil util, LocationInfo locationInfo, JoinPoint point) {
        List<LocationCallback> copy;
        synchronized (util.listeners) {
            // Copies under the lock and calls outside it, so a callback may add or remove
            // listeners without a ConcurrentModificationException and without holding the lock.
            copy = new ArrayList<>(util.listeners);
        }
        for (LocationCallback callback : copy) {
            callback.onLocation(locationInfo);
        }
    }
}

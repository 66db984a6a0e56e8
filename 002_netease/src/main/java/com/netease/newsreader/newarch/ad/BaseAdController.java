/*
 * Base for ad controllers: it keeps a category and location fixed at construction, a settable
 * request id and a list of update listeners, while subclasses supply the request, cache, lookup
 * and teardown operations. Each concrete method builds an AspectJ join point from its static part,
 * wraps the arguments in a closure and passes the linked join point to the patch aspect's
 * intercept. The matching static helper does the real field read or write when that closure runs.
 * The static parts are filled once, in the static initializer, before any instance method can use
 * them.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.patch.PatchDispatcher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseAdController {
    /**
     * One static join point part per intercepted method, built once by initJoinPoints and reused
     * on every call.
     */
    private static JoinPoint.StaticPart setRequestIdPart;
    private static JoinPoint.StaticPart getRequestIdPart;
    private static JoinPoint.StaticPart getCategoryPart;
    private static JoinPoint.StaticPart getLocationPart;
    private static JoinPoint.StaticPart getAdUpdateListenersPart;
    private static JoinPoint.StaticPart registerPart;
    private static JoinPoint.StaticPart unregisterPart;
    private String category;
    private String location;
    private int requestId;
    /**
     * Copy-on-write, so iterating the list sees a snapshot and registering or removing during
     * iteration throws no ConcurrentModificationException; each add or remove copies the backing
     * array.
     */
    private List<AdUpdateListener> adUpdateListeners;

    // Public methods are dispatched through the patch aspect; the static helpers hold the original bodies.
    static {
        initJoinPoints();
    }

    public BaseAdController(String category, String location) {
        // Created first so the register helpers never see null; nothing here reassigns it, so
        // readAdUpdateListeners always returns this same list.
        adUpdateListeners = new CopyOnWriteArrayList<AdUpdateListener>();
        this.category = category;
        this.location = location;
    }

    private static void initJoinPoints() {
        // The first makeMethodSig argument is the modifier mask as text: "1" is public and "4" is
        // protected, matching getAdUpdateListeners.
        Factory factory = new Factory("BaseAdController.java", BaseAdController.class);
        setRequestIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setRequestId", "com.netease.newsreader.newarch.a.bd", "int", "requestId",
                "", "void"), 28);
        getRequestIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRequestId", "com.netease.newsreader.newarch.a.bd", "", "", "", "int"),
                32);
        getCategoryPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCategory", "com.netease.newsreader.newarch.a.bd", "", "", "",
                "java.lang.String"), 36);
        getLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getLocation", "com.netease.newsreader.newarch.a.bd", "", "", "",
                "java.lang.String"), 40);
        getAdUpdateListenersPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getAdUpdateListeners", "com.netease.newsreader.newarch.a.bd", "", "", "",
                "java.util.List"), 44);
        registerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "registerAdController", "com.netease.newsreader.newarch.a.bd",
                "com.netease.newsreader.newarch.a.bd$a", "listener", "", "void"), 48);
        unregisterPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "unregisterAdController", "com.netease.newsreader.newarch.a.bd",
                "com.netease.newsreader.newarch.a.bd$a", "listener", "", "void"), 58);
    }

    public void setRequestId(int requestId) {
        // The int is boxed for both the join point arguments and the closure state, whose order
        // {this, requestId, point} must match the casts in SetRequestIdClosure.
        JoinPoint point = Factory.makeJP(setRequestIdPart, (Object) this, (Object) this, (Object) Conversions.intObject(requestId));
        // linkClosureAndJoinPoint attaches the closure to a proceeding join point and returns it;
        // applyRequestId runs when the advice proceeds into that closure.
        PatchDispatcher.aspectOf()
                .intercept(new SetRequestIdClosure(new Object[]{this, Conversions.intObject(requestId), point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void applyRequestId(BaseAdController controller, int requestId, JoinPoint point) {
        controller.requestId = requestId;
    }

    public int getRequestId() {
        JoinPoint point = Factory.makeJP(getRequestIdPart, this, this);
        // Conversions.intValue unboxes whatever the advice returns: an Integer 7 gives 7, and a
        // null result gives 0.
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .intercept(new GetRequestIdClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    static final int readRequestId(BaseAdController controller, JoinPoint point) {
        return controller.requestId;
    }

    public String getCategory() {
        JoinPoint point = Factory.makeJP(getCategoryPart, this, this);
        // The advice result is cast to String, so a result of any other type fails here with
        // ClassCastException; null passes through.
        return (String) PatchDispatcher.aspectOf()
                .intercept(new GetCategoryClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final String readCategory(BaseAdController controller, JoinPoint point) {
        return controller.category;
    }

    public String getLocation() {
        JoinPoint point = Factory.makeJP(getLocationPart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .intercept(new GetLocationClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final String readLocation(BaseAdController controller, JoinPoint point) {
        return controller.location;
    }

    protected List<AdUpdateListener> getAdUpdateListeners() {
        JoinPoint point = Factory.makeJP(getAdUpdateListenersPart, this, this);
        // readAdUpdateListeners returns the field itself rather than a copy, so subclass changes
        // made through it skip the null and duplicate checks in addAdUpdateListener.
        return (List) PatchDispatcher.aspectOf()
                .intercept(new GetAdUpdateListenersClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final List readAdUpdateListeners(BaseAdController controller, JoinPoint point) {
        return controller.adUpdateListeners;
    }

    /**
     * Abstract operations that each subclass implements; no method in this class calls them.
     */
    public abstract void setIsStart(boolean isStart);

    public abstract void destroy();

    public abstract void requestServerAd(boolean doCache);

    public abstract void requestCacheAd();

    public abstract AdItemBean getAdItem(String location);

    public abstract void updateProvinceAndCity(String province, String city);

    public abstract void setExtParam(String key, Object value);

    public abstract void removeExtParam(String key);

    public void registerAdController(AdUpdateListener listener) {
        JoinPoint point = Factory.makeJP(registerPart, this, this, listener);
        PatchDispatcher.aspectOf()
                .intercept(new RegisterControllerClosure(new Object[]{this, listener, point}).linkClosureAndJoinPoint(69648));
    }

    static final void addAdUpdateListener(BaseAdController controller, AdUpdateListener listener, JoinPoint point) {
        // Null is dropped and contains compares with equals, so registering the same listener
        // twice leaves one entry: with [a], registering a again still gives [a].
        if (listener == null || controller.adUpdateListeners.contains(listener)) {
            return;
        }
        controller.adUpdateListeners.add(listener);
    }

    public void unregisterAdController(AdUpdateListener listener) {
        JoinPoint point = Factory.makeJP(unregisterPart, this, this, listener);
        PatchDispatcher.aspectOf()
                .intercept(new UnregisterControllerClosure(new Object[]{this, listener, point}).linkClosureAndJoinPoint(69648));
    }

    static final void removeAdUpdateListener(BaseAdController controller, AdUpdateListener listener, JoinPoint point) {
        // Unregistering null or a listener that was never added does nothing; otherwise remove
        // drops the single entry that addAdUpdateListener allowed.
        if (listener == null || !controller.adUpdateListeners.contains(listener)) {
            return;
        }
        controller.adUpdateListeners.remove(listener);
    }

    /**
     * The callback passes the controller itself, so one listener can serve several controllers and
     * tell them apart.
     */
    public interface AdUpdateListener {
        void onAdUpdate(BaseAdController controller);
    }
}

/*
 * Receives network callbacks for one LoadManager and forwards them to the UI object that
 * LoadManager.access$3000 returns. onResponse hands a ResponseNotifyClosure to
 * PatchDispatcher.dispatch; when that closure runs, it calls notifyResponse, which hands a
 * ResponseDispatchClosure to dispatchBody, and that closure in turn calls dispatchResponse. Errors
 * follow the same route through ErrorNotifyClosure, notifyError, ErrorDispatchClosure and
 * dispatchError. The two static join point parts are built once and shared by every instance.
 */
package com.netease.newsreader.newarch.base;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class LoadManagerResponseListener implements ResponseListener {
    /**
     * Set in the static initializer before any instance can exist, and reused by Factory.makeJP on
     * every callback.
     */
    private static JoinPoint.StaticPart responseJoinPoint;
    private static JoinPoint.StaticPart errorJoinPoint;
    /**
     * The UI is looked up through this manager at delivery time rather than at construction, so
     * whatever UI the manager holds at that moment is the one checked.
     */
    final LoadManager loadManager;
    /**
     * Passed unchanged as the first argument of onNetResponse or onError.
     */
    final boolean flag;

    LoadManagerResponseListener(LoadManager loadManager, boolean flag) {
        this.loadManager = loadManager;
        this.flag = flag;
    }

    // Callbacks pass through two patch dispatch stages before reaching the UI.
    @Override
    public void onResponse(int id, Object response) {
        // The boxed id and the response become the join point arguments, and the same objects are
        // packed into the closure state in the order listener, id, response, join point that
        // ResponseNotifyClosure.run expects.
        JoinPoint joinPoint = Factory.makeJP(responseJoinPoint, this, this, Conversions.intObject(id), response);
        PatchDispatcher.getInstance().dispatch(new ResponseNotifyClosure(
                new Object[]{this, Conversions.intObject(id), response,
                        joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onErrorResponse(int id, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(errorJoinPoint, this, this, Conversions.intObject(id), error);
        PatchDispatcher.getInstance().dispatch(new ErrorNotifyClosure(
                new Object[]{this, Conversions.intObject(id), error,
                        joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Called from ResponseNotifyClosure.run; it does not reach the UI itself but hands a
     * ResponseDispatchClosure carrying the same four values to dispatchBody.
     */
    static final void notifyResponse(LoadManagerResponseListener loadManagerResponseListener, int id, Object response, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().dispatchBody(new ResponseDispatchClosure(
                new Object[]{loadManagerResponseListener, Conversions.intObject(id), response,
                        joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void notifyError(LoadManagerResponseListener loadManagerResponseListener, int id, VolleyError error, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().dispatchBody(new ErrorDispatchClosure(
                new Object[]{loadManagerResponseListener, Conversions.intObject(id), error,
                        joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Delivers only when the manager's UI object is non-null and isUIAdded returns true; otherwise
     * nothing is called and the response is discarded.
     */
    static final void dispatchResponse(LoadManagerResponseListener loadManagerResponseListener, int id, Object obj, JoinPoint linkClosureAndJoinPoint) {
        if (LoadManager.access$3000(loadManagerResponseListener.loadManager) != null && LoadManager.access$3000(loadManagerResponseListener.loadManager).isUIAdded()) {
            LoadManager.access$3000(loadManagerResponseListener.loadManager).onNetResponse(loadManagerResponseListener.flag, obj);
        }
    }

    /**
     * Uses the same guard as dispatchResponse: the error reaches onError only when the UI object
     * exists and isUIAdded is true, and is discarded otherwise.
     */
    static final void dispatchError(LoadManagerResponseListener loadManagerResponseListener, int id, VolleyError error, JoinPoint joinPoint) {
        if (LoadManager.access$3000(loadManagerResponseListener.loadManager) != null && LoadManager.access$3000(loadManagerResponseListener.loadManager).isUIAdded()) {
            LoadManager.access$3000(loadManagerResponseListener.loadManager).onError(loadManagerResponseListener.flag, error);
        }
    }

    static {
        // Runs once when the class loads, before any callback can read the two static parts.
        Factory factory = new Factory("LoadManager.java", LoadManagerResponseListener.class);
        responseJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.base.hq$1", "int:java.lang.Object", "requestId:response", "", "void"), 35);
        errorJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.base.hq$1", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 42);
    }
}

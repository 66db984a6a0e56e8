/*
 * Adapts the response listener to a ServerConfigCallback: a parsed config becomes onResult(true,
 * data) and any error becomes onResult(false, null). Both listener methods box the request id,
 * build a join point from a static part and pass a closure to PatchDispatcher.aroundOuter. The
 * static helpers take the adapter as an explicit first argument and form deeper layers. The post
 * helpers go through aroundPatch, the dispatch helpers go through aroundInner, and the notify
 * helpers call the stored callback.
 */
package com.netease.nr.base.config.serverconfig;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

final class ServerConfigCallbackAdapter implements ResponseListener<ServerConfigData> {

    private static JoinPoint.StaticPart onResponseJoinPoint;
    private static JoinPoint.StaticPart onErrorJoinPoint;

    /**
     * Set once in the constructor and never checked for null, so a null callback fails only when a
     * result is delivered.
     */
    final ServerConfigApi.ServerConfigCallback callBack;

    static {
        initJoinPoints();
    }

    ServerConfigCallbackAdapter(ServerConfigApi.ServerConfigCallback callBack) {
        this.callBack = callBack;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ServerConfigAPI.java", ServerConfigCallbackAdapter.class);
        onResponseJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.nr.base.config.serverconfig.a$2", "int:com.netease.nr.base.config.serverconfig.ServerConfigData", "requestId:response", "", "void"), 107);
        onErrorJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.nr.base.config.serverconfig.a$2", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 112);
    }

    /**
     * The request id and error are dropped, so the callback cannot see why the request failed;
     * data is always null on this path.
     */
    final static void notifyFailure(ServerConfigCallbackAdapter ajc$this, int requestId, VolleyError error, JoinPoint jp) {
        ajc$this.callBack.onResult(false, null);
    }

    /**
     * Forwards the parsed object unchanged with success set to true; requestId is not passed on.
     */
    static final void notifySuccess(ServerConfigCallbackAdapter ajc$this, int requestId, ServerConfigData response, JoinPoint jp) {
        ajc$this.callBack.onResult(true, response);
    }

    static final void dispatchErrorResponse(ServerConfigCallbackAdapter ajc$this, int requestId, VolleyError error, JoinPoint jp) {
        // Closure state is an Object[], so requestId is boxed with Conversions.intObject. The
        // state order is adapter, id, error, join point.
        PatchDispatcher.getInstance().aroundInner(new ServerConfigAroundClosure30(new Object[]{ajc$this, Conversions.intObject(requestId), error, jp}).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchDataResponse(ServerConfigCallbackAdapter ajc$this, int requestId, ServerConfigData response, JoinPoint jp) {
        PatchDispatcher.getInstance().aroundInner(new ServerConfigAroundClosure26(new Object[]{ajc$this, Conversions.intObject(requestId), response, jp}).linkClosureAndJoinPoint(69648));
    }

    static final void postErrorResponse(ServerConfigCallbackAdapter ajc$this, int requestId, VolleyError error, JoinPoint jp) {
        PatchDispatcher.getInstance().aroundPatch(new ServerConfigAroundClosure31(new Object[]{ajc$this, Conversions.intObject(requestId), error, jp}).linkClosureAndJoinPoint(69648));
    }

    static final void postDataResponse(ServerConfigCallbackAdapter ajc$this, int requestId, ServerConfigData response, JoinPoint jp) {
        // Uses the same state layout as the error path, with the parsed config in place of the
        // error.
        PatchDispatcher.getInstance().aroundPatch(new ServerConfigAroundClosure28(new Object[]{ajc$this, Conversions.intObject(requestId), response, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        PatchDispatcher.getInstance().aroundOuter(new ServerConfigAroundClosure27(new Object[]{this, Conversions.intObject(requestId), error, Factory.makeJP(onErrorJoinPoint, (Object) this, (Object) this, Conversions.intObject(requestId), error)}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResponse(int requestId, ServerConfigData response) {
        // The adapter is both the this and the target of the join point, whose arguments are the
        // boxed id and the response.
        PatchDispatcher.getInstance().aroundOuter(new ServerConfigAroundClosure29(new Object[]{this, Conversions.intObject(requestId), response, Factory.makeJP(onResponseJoinPoint, (Object) this, (Object) this, Conversions.intObject(requestId), response)}).linkClosureAndJoinPoint(69648));
    }
}

/*
 * Default response listener: a successful response does nothing and any error shows a toast. Each
 * callback passes through PatchDispatcher twice. The public method hands a dispatch closure to
 * aroundExecution, and that closure calls the static Dispatch method. The Dispatch method hands a
 * second closure to aroundListenerCallback, and only that one calls the Body. The same JoinPoint
 * travels through both stages.
 */
package com.netease.newsreader.newarch.base;

import com.android.volley.VolleyError;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.view.ToastUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ResponseListener<T> implements com.netease.newsreader.framework.net.request.ResponseListener<T> {

    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(onErrorResponseJp, this, this, Conversions.intObject(requestId), error);
        // requestId is boxed with Conversions.intObject because closure state is an Object array,
        // and the closures unbox it with Conversions.intValue.
        PatchDispatcher.getInstance().aroundExecution(new ResponseListenerOnErrorResponseDispatchClosure(new Object[]{this, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onErrorResponseDispatch(ResponseListener listener, int requestId, VolleyError error, JoinPoint jp){
        PatchDispatcher.getInstance().aroundListenerCallback(new ResponseListenerOnErrorResponseToastClosure(new Object[]{listener, Conversions.intObject(requestId), error, jp}).linkClosureAndJoinPoint(69648));
    }

    static final void onErrorResponseBody(ResponseListener listener, int requestId, VolleyError error, JoinPoint jp){
        // Shows the toast with the application context from BaseApplication; the requestId and
        // error are not read.
        ToastUtils.show(BaseApplication.getInstance(), 2131232091);
    }

    @Override
    public void onResponse(int requestId, T response) {
        JoinPoint joinPoint = Factory.makeJP(onResponseJp, this, this, Conversions.intObject(requestId), response);
        PatchDispatcher.getInstance().aroundExecution(new ResponseListenerOnResponseDispatchClosure(new Object[]{this, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The response arrives as Object because the static methods do not carry the type parameter T.
     */
    static final void onResponseDispatch(ResponseListener listener, int requestId, Object response, JoinPoint jp){
        PatchDispatcher.getInstance().aroundListenerCallback(new ResponseListenerOnResponseClosure(new Object[]{listener, Conversions.intObject(requestId), response, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty, so a successful response has no effect here.
     */
    static final void onResponseBody(ResponseListener listener, int requestId, Object response, JoinPoint jp){}

    private static void initJoinPoints(){
        Factory factory = new Factory("ResponseListener.java", ResponseListener.class);
        onResponseJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.base.jf", "int:java.lang.Object", "requestId:response", "", "void"), 16);
        onErrorResponseJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.base.jf", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 20);
    }


    private static JoinPoint.StaticPart onResponseJp;

    private static JoinPoint.StaticPart onErrorResponseJp;

    static {
        // Fills both static parts at class load, before any callback can build its JoinPoint.
        initJoinPoints();
    }

}

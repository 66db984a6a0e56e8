/*
 * Handles the server reply to a push on or off request from the owning special list. The requested
 * state is held in enable. On success, handleResponse saves it through SpecialModel under the
 * fragment's special id and marks the fragment's push switch as changed. Both interface callbacks
 * make a join point and go through PatchDispatcher's aroundExecution, while responsePatched and
 * errorPatched send the same values through aroundNetCallback. ignoreError has no effect, so in
 * this code the stored state changes only after a reply with code 1.
 */
package com.netease.newsreader.newarch.news.special;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.nr.base.request.core.BaseCodeMsgBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class SpecialNewsListFragment$6
implements ResponseListener<BaseCodeMsgBean> {
    private static JoinPoint.StaticPart responseStaticPart;
    private static JoinPoint.StaticPart errorStaticPart;
    /**
     * The state that was asked for. It is fixed at construction, so each listener reports exactly
     * one requested state.
     */
    final boolean enable;
    final SpecialNewsListFragment fragment;

    SpecialNewsListFragment$6(SpecialNewsListFragment specialNewsListFragment, boolean enable) {
        this.fragment = specialNewsListFragment;
        this.enable = enable;
    }

    static {
        SpecialNewsListFragment$6.initStaticParts();
    }

    // Describes the woven methods for the patch hook
    private static void initStaticParts() {
        Factory factory = new Factory("SpecialNewsListFragment.java", SpecialNewsListFragment$6.class);
        responseStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.news.special.SpecialNewsListFragment$6", "int:com.netease.nr.base.request.core.BaseCodeMsgBean", "requestId:response", "", "void"), 789);
        errorStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.news.special.SpecialNewsListFragment$6", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 798);
    }

    /**
     * The body is empty, so a failed request leaves the stored push state and the changed flag as
     * they were.
     */
    static final void ignoreError(SpecialNewsListFragment$6 listener, int requestId, VolleyError error, JoinPoint joinPoint) {
    }

    static final void handleResponse(SpecialNewsListFragment$6 listener, int requestId, BaseCodeMsgBean response, JoinPoint joinPoint) {
        // A null body or any code other than 1 leaves everything untouched; code 1 is the only
        // success value checked.
        if (response == null) return;
        if (response.getCode() != 1) return;
        // The model is updated before the flag is set, so the flag is set only after the new state
        // has been stored.
        SpecialModel.setSpecialPushEnabled(SpecialNewsListFragment.getSpecialId(listener.fragment), listener.enable);
        SpecialNewsListFragment.setPushSwitchChanged(listener.fragment, true);
    }

    static final void errorPatched(SpecialNewsListFragment$6 listener, int requestId, VolleyError error, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundNetCallback(((AroundClosure)new VolleyErrorClosure(new Object[]{listener, Conversions.intObject(requestId), error, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    static final void responsePatched(SpecialNewsListFragment$6 listener, int requestId, BaseCodeMsgBean response, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundNetCallback(((AroundClosure)new CodeMsgSuccessClosure(new Object[]{listener, Conversions.intObject(requestId), response, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        // requestId is boxed with Conversions.intObject so it can sit in the Object[] with the
        // error. The order matches errorPatched and ignoreError.
        JoinPoint joinPoint = Factory.makeJP((JoinPoint.StaticPart)errorStaticPart, (Object)this, (Object)this, (Object)Conversions.intObject(requestId), (Object)error);
        PatchDispatcher.getInstance().aroundExecution(((AroundClosure)new VolleyErrorFailureClosure(new Object[]{this, Conversions.intObject(requestId), error, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResponse(int requestId, BaseCodeMsgBean response) {
        // Same packing for a success; the order (listener, boxed id, response, join point) matches
        // handleResponse.
        JoinPoint joinPoint = Factory.makeJP((JoinPoint.StaticPart)responseStaticPart, (Object)this, (Object)this, Conversions.intObject(requestId), response);
        PatchDispatcher.getInstance().aroundExecution(((AroundClosure)new CodeMsgFailureClosure(new Object[]{this, Conversions.intObject(requestId), response, joinPoint})).linkClosureAndJoinPoint(69648));
    }
}

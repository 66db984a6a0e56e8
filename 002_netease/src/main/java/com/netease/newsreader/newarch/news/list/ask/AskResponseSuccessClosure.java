/*
 * Replays a captured success callback into
 * NewarchAskListModel.ResponseCallback.handleResponseBody. Slot 1 is a boxed int unboxed by
 * Conversions.intValue, and slot 2 is the BaseCodeMsgBean response; returns null.
 */
package com.netease.newsreader.newarch.news.list.ask;

import com.netease.nr.base.request.core.BaseCodeMsgBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskResponseSuccessClosure extends AroundClosure {
    public AskResponseSuccessClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewarchAskListModel.ResponseCallback.handleResponseBody((NewarchAskListModel.ResponseCallback) state[0], Conversions.intValue(state[1]), (BaseCodeMsgBean) state[2], (JoinPoint) state[3]);
        return null;
    }
}

/*
 * Replays a captured call to NewarchAskListModel.buildNetRequest and returns the built request.
 * Slots hold the model, a boxed boolean, a string, two boxed ints, a NetRequest.Callback and the
 * join point, in that order.
 */
package com.netease.newsreader.newarch.news.list.ask;

import com.netease.newsreader.framework.net.request.NetRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskRequestClosure extends AroundClosure {
    public AskRequestClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewarchAskListModel.buildNetRequest((NewarchAskListModel) state[0], Conversions.booleanValue(state[1]), (String) state[2], Conversions.intValue(state[3]), Conversions.intValue(state[4]), (NetRequest.Callback) state[5], (JoinPoint) state[6]);
    }
}

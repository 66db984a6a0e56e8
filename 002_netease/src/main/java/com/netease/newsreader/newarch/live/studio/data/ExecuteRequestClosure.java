/*
 * Around closure for DataAspect.executeRequest, holding a string, response listener, boxed int and
 * join point in its state until run replays the call.
 */
package com.netease.newsreader.newarch.live.studio.data;

import com.netease.newsreader.framework.net.request.ResponseListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExecuteRequestClosure extends AroundClosure {
    public ExecuteRequestClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp = this.state;
        // A wrong type in any slot fails here with ClassCastException, so the array order must
        // match this cast order.
        DataAspect.executeRequest((DataAspect) temp[0], (String) temp[1], (ResponseListener) temp[2], Conversions.intValue(temp[3]), (JoinPoint) temp[4]);
        // Nothing to return from a void target, hence null.
        return null;
    }
}

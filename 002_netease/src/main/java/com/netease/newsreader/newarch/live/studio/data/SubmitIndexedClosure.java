/*
 * Around closure for DataAspect.submitIndexed whose six-slot state holds the aspect, a request, a
 * boxed int, a response listener, a second boxed int and the join point.
 */
package com.netease.newsreader.newarch.live.studio.data;

import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.live.studio.data.model.ChatRoomRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubmitIndexedClosure extends AroundClosure {
    public SubmitIndexedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp = this.state;
        // Two separate ints are unboxed here, from slots 2 and 4; swapping them in the state array
        // would not raise an error but would pass the values in the wrong positions.
        DataAspect.submitIndexed((DataAspect) temp[0], (ChatRoomRequest) temp[1], Conversions.intValue(temp[2]), (ResponseListener) temp[3], Conversions.intValue(temp[4]), (JoinPoint) temp[5]);
        // The target is void.
        return null;
    }
}

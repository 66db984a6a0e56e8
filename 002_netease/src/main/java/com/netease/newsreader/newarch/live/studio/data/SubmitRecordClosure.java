/*
 * Around closure for DataAspect.submitRecord that keeps the aspect, a request, a response
 * listener, a boxed int and the join point, then replays the call in run.
 */
package com.netease.newsreader.newarch.live.studio.data;

import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.live.studio.data.model.ChatRoomRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubmitRecordClosure extends AroundClosure {
    public SubmitRecordClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp = this.state;
        // Only slot 3 needs unboxing; the other slots are cast directly to the parameter types.
        DataAspect.submitRecord((DataAspect) temp[0], (ChatRoomRequest) temp[1], (ResponseListener) temp[2], Conversions.intValue(temp[3]), (JoinPoint) temp[4]);
        // Null because the wrapped method returns nothing.
        return null;
    }
}

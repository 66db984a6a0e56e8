/*
 * Around closure for DataAspect.handleRecord: the six-slot state carries the aspect, reply data,
 * reply record, response listener, a boxed int and the join point, and run replays them in that
 * order.
 */
package com.netease.newsreader.newarch.live.studio.data;

import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.live.studio.data.model.ChatReplyData;
import com.netease.newsreader.newarch.live.studio.data.model.ReplyRecord;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HandleRecordClosure extends AroundClosure {
    public HandleRecordClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp = this.state;
        // Slot 4 is the only primitive and is unboxed by Conversions.intValue; every other slot is
        // a plain cast.
        DataAspect.handleRecord((DataAspect) temp[0], (ChatReplyData) temp[1], (ReplyRecord) temp[2], (ResponseListener) temp[3], Conversions.intValue(temp[4]), (JoinPoint) temp[5]);
        // The target returns nothing, so null goes back to the advice.
        return null;
    }
}

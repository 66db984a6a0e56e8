/*
 * Around closure that defers DataAspect.computeImageRecord, rebuilding the call from the stored
 * state array and returning its result unchanged.
 */
package com.netease.newsreader.newarch.live.studio.data;

import com.netease.newsreader.newarch.live.studio.data.model.ChatRoomRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ComputeImageRecordClosure extends AroundClosure {
    public ComputeImageRecordClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp = this.state;
        // Expects the aspect at index 0, the request at 1 and the join point at 2.
        return DataAspect.computeImageRecord((DataAspect) temp[0], (ChatRoomRequest) temp[1], (JoinPoint) temp[2]);
    }
}

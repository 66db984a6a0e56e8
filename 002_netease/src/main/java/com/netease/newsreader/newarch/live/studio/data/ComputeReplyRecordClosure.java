/*
 * Around closure for DataAspect.computeReplyRecord: state given to the constructor is read back in
 * run, and the computed value becomes the closure's result.
 */
package com.netease.newsreader.newarch.live.studio.data;

import com.netease.newsreader.newarch.live.studio.data.model.ReplyRecord;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ComputeReplyRecordClosure extends AroundClosure {
    public ComputeReplyRecordClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp = this.state;
        // The args parameter is not used here.
        return DataAspect.computeReplyRecord((DataAspect) temp[0], (ReplyRecord) temp[1], (JoinPoint) temp[2]);
    }
}

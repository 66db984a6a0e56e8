/*
 * Around closure that replays ReplyRecord.getRecordValue on the record and join point kept in its
 * state and returns the value as is.
 */
package com.netease.newsreader.newarch.live.studio.data.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReplyRecordGetterClosure extends AroundClosure {
    public ReplyRecordGetterClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp = this.state;
        // Index 0 is the record and index 1 the join point.
        return ReplyRecord.getRecordValue((ReplyRecord) temp[0], (JoinPoint) temp[1]);
    }
}

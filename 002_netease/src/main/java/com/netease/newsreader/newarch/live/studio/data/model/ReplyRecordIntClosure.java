/*
 * Around closure for ReplyRecord.getRecordCount, replaying the call on the stored record and join
 * point and returning the count as an object.
 */
package com.netease.newsreader.newarch.live.studio.data.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReplyRecordIntClosure extends AroundClosure {
    public ReplyRecordIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp = this.state;
        // getRecordCount yields a primitive int, which Conversions.intObject boxes because run
        // must return Object.
        return Conversions.intObject(ReplyRecord.getRecordCount((ReplyRecord) temp[0], (JoinPoint) temp[1]));
    }
}

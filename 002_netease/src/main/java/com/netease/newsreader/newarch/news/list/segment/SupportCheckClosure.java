/*
 * Around closure that reads two strings and a JoinPoint from state, calls
 * SegmentActionHelper.doActionUpBody with them and boxes its boolean result so it can be returned
 * as an Object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SupportCheckClosure extends AroundClosure {

    public SupportCheckClosure( Object[] args ) {
        super( args );
    }

    public Object run( Object[] args ) {
        Object[] state = this.state;
        return Conversions.booleanObject(SegmentActionHelper.doActionUpBody((String)state[0], (String)state[1], (JoinPoint)state[2]));
    }
}

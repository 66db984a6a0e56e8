/*
 * Around-closure that casts its stored dispatcher and SnsHelper.SnsItem back, calls
 * SchemaDispatcher.dispatchSnsItem with them and the join point, and returns that result
 * unchanged.
 */
package com.netease.newsreader.sdkevent.handler;

import com.netease.nr.biz.sns.util.SnsHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SnsItemClosure extends AroundClosure {
    public SnsItemClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        return SchemaDispatcher.dispatchSnsItem((SchemaDispatcher) args[0], (SnsHelper.SnsItem) args[1], (JoinPoint) args[2]);
    }
}

/*
 * Closure whose run calls LiveVideoAdTable.insetVideoAd with its stored ad and JoinPoint and
 * returns null, because the insert yields no value.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoAdInsertClosure extends AroundClosure {

    public VideoAdInsertClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] args) {

        Object[] state = this.state;
        LiveVideoAdTable.insetVideoAd((BeanLiveVideoAd)state[0], (JoinPoint)state[1]);
        return null;
    }
}

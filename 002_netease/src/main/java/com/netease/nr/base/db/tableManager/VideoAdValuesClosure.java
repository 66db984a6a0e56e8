/*
 * Closure whose run returns the ContentValues that LiveVideoAdTable.chang2ContantValues builds
 * from its stored ad and JoinPoint.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoAdValuesClosure extends AroundClosure {

    public VideoAdValuesClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] args) {

        Object[] state = this.state;
        return LiveVideoAdTable.chang2ContantValues((BeanLiveVideoAd)state[0], (JoinPoint)state[1]);
    }
}

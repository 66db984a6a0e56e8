/*
 * Returns the OkHttpManager singleton through getInstanceImpl when the patch aspect proceeds; the
 * state array holds only the join point.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetInstanceClosure extends AroundClosure {
    public GetInstanceClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] props = this.state;
        return OkHttpManager.getInstanceImpl((JoinPoint) props[0]);
    }
}

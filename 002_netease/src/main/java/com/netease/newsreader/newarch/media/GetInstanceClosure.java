/*
 * Holds only the join point made by MediaStateController.getInstance. run passes it to
 * obtainInstance, which asks the Holder for the shared controller and returns it untyped.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetInstanceClosure extends AroundClosure {
    public GetInstanceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        JoinPoint joinPoint = (JoinPoint) state[0];
        Object result = MediaStateController.obtainInstance(joinPoint);
        return result;
    }
}

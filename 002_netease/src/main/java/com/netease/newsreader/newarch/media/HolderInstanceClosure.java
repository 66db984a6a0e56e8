/*
 * Last step of the singleton lookup. accessInstance packs its join point into slot 0, and run
 * returns Holder.getSingleton, the instance created by the Holder's static initializer.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HolderInstanceClosure extends AroundClosure {
    public HolderInstanceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        JoinPoint joinPoint = (JoinPoint) state[0];
        Object result = MediaStateController.Holder.getSingleton(joinPoint);
        return result;
    }
}

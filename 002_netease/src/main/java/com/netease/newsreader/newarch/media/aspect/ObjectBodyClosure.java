/*
 * Wraps ObjectAspect.doInBackgroundBody as an AspectJ around-closure: state holds the aspect, then
 * the join point, and run returns that body's result.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ObjectBodyClosure extends AroundClosure {

    public ObjectBodyClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ObjectAspect.doInBackgroundBody((ObjectAspect) state[0], (JoinPoint) state[1]);
    }
}

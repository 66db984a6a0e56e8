/*
 * Wraps WovenRequest.forwardString: run casts state to request, string and join point, in that
 * order, and returns that method's result unchanged.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForwardRequestStringClosure extends AroundClosure {
    public ForwardRequestStringClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return WovenRequest.forwardString((WovenRequest) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}

/*
 * Closure whose run ignores its arguments and returns BaseFragment2.getLogTag_aroundBody0, called
 * with the fragment at state index 0 and the JoinPoint at index 1.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LogTagAroundClosure extends AroundClosure {
    public LogTagAroundClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts throw ClassCastException if the state array was built in any other order.
        return BaseFragment2.getLogTag_aroundBody0((BaseFragment2) state[0], (JoinPoint) state[1]);
    }
}

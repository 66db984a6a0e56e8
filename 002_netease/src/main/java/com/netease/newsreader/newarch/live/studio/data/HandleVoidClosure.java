/*
 * Around closure for the no-argument DataAspect.handleVoid; its state carries only the aspect and
 * the join point.
 */
package com.netease.newsreader.newarch.live.studio.data;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandleVoidClosure extends AroundClosure {
    public HandleVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp = this.state;
        DataAspect.handleVoid((DataAspect) temp[0], (JoinPoint) temp[1]);
        // Null stands for the void result.
        return null;
    }
}

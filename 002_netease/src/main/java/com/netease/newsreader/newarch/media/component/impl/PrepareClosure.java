/*
 * Lets AspectJ around advice resume the wrapped prepare body of a BaseMeteorComp with its captured
 * list argument.
 */
package com.netease.newsreader.newarch.media.component.impl;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PrepareClosure extends AroundClosure {

    public PrepareClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] is cast to a raw List, so the element type is not checked here; state[2] is the
        // JoinPoint.
        BaseMeteorComp.prepareAroundBody((BaseMeteorComp)state[0], (List)state[1], (JoinPoint)state[2]);
        return null;
    }
}

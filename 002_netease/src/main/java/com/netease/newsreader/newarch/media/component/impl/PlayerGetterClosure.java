/*
 * Lets AspectJ around advice resume the wrapped player getter on a BaseMeteorComp and return the
 * player object.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayerGetterClosure extends AroundClosure {

    public PlayerGetterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The result of getPlayerAroundBody is returned unchanged, since it is already an object.
        return BaseMeteorComp.getPlayerAroundBody((BaseMeteorComp)state[0], (JoinPoint)state[1]);
    }
}

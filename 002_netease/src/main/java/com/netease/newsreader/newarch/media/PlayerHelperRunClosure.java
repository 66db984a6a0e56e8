/*
 * Closure whose run casts state slot 0 to PlayerHelper$1 and slot 1 to JoinPoint, calls
 * PlayerHelper$1.run with both and returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayerHelperRunClosure extends AroundClosure {

    public PlayerHelperRunClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        PlayerHelper$1.run((PlayerHelper$1) state[0], (JoinPoint) state[1]);

        return null;

    }

}

/*
 * Closure for PlayerScheduler.createConfig. Its run unboxes the live flag from state slot 0, takes
 * the JoinPoint from slot 1 and returns the PlayerConfig the body builds.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateConfigClosure extends AroundClosure {

    public CreateConfigClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        return PlayerScheduler.createConfig(Conversions.booleanValue(state[0]), (JoinPoint) state[1]);

    }

}

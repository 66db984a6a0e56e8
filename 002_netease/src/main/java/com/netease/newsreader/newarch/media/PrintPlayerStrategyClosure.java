/*
 * Closure for PlayerScheduler.printPlayerStrategy. Its run passes the engine name from state slot
 * 0 and the JoinPoint from slot 1 to the logging body, then returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PrintPlayerStrategyClosure extends AroundClosure {

    public PrintPlayerStrategyClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        PlayerScheduler.printPlayerStrategy((String) state[0], (JoinPoint) state[1]);

        return null;

    }

}

/*
 * Closure for PlayerScheduler.newPlayerInstance. Its run reads the Context from state slot 0,
 * unboxes live from slot 1, takes the JoinPoint from slot 2 and returns the created Player.
 */
package com.netease.newsreader.newarch.media;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewPlayerInstanceClosure extends AroundClosure {

    public NewPlayerInstanceClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        return PlayerScheduler.newPlayerInstance((Context) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);

    }

}

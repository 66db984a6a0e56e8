/*
 * Around closure that calls BasePlayer.prepareInternalBody with five captured values: the player
 * in slot 0, the Media in slot 1, two booleans unboxed from slots 2 and 3 in that order, and the
 * join point in slot 4.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.Media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PrepareInternalClosure extends AroundClosure {
    public PrepareInternalClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BasePlayer.prepareInternalBody((BasePlayer) state[0], (Media) state[1], Conversions.booleanValue(state[2]),
                Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

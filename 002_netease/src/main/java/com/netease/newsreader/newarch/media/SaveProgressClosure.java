/*
 * Around closure that runs BasePlayer.saveProgressBody on the captured player and join point and
 * returns null; the args passed to run are ignored.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveProgressClosure extends AroundClosure {
    public SaveProgressClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BasePlayer.saveProgressBody((BasePlayer) state[0], (JoinPoint) state[1]);
        return null;
    }
}

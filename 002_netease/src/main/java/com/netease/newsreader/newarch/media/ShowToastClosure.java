/*
 * Around closure that passes the String in slot 1, the player and the join point to
 * BasePlayer.showToastBody, and then returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowToastClosure extends AroundClosure {
    public ShowToastClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BasePlayer.showToastBody((BasePlayer) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

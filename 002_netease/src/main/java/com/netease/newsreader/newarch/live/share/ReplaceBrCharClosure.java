/*
 * Closure for replaceBrChar: run reads the presenter, the string and the join point from its state
 * and returns replaceBrCharImpl's text, in which the four <br> spellings are turned into spaces.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReplaceBrCharClosure extends AroundClosure {
    public ReplaceBrCharClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return LiveHelper.replaceBrCharImpl((LiveHelper) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}

/*
 * Closure for submitText(String): run passes the presenter, the text and the join point from its
 * state to submitTextImpl, which inserts one meteoroid into a non-null view, and returns null.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitTextClosure extends AroundClosure {
    public SubmitTextClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHelper.submitTextImpl((LiveHelper) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

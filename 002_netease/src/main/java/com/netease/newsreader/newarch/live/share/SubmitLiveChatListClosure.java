/*
 * Closure for submitLiveChatList: run reads the presenter, the message list, the boxed submit id
 * and the join point from its state. It unboxes the id and calls submitLiveChatListImpl, which
 * records the id and sends meteoroids to the view, then returns null.
 */
package com.netease.newsreader.newarch.live.share;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubmitLiveChatListClosure extends AroundClosure {
    public SubmitLiveChatListClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHelper.submitLiveChatListImpl((LiveHelper) state[0], (List) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}

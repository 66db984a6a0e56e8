/*
 * Stores a String, a CommentHelper.Params, another String and a JoinPoint in AspectJ closure state
 * and replays them into AskRequestFactory.createRequest.
 */
package com.netease.nr.base.request;

import com.netease.nr.biz.tie.comment.common.CommentHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKaStrFcStr extends AroundClosure {
    public ClosureKaStrFcStr(Object[] args) {
        super(args);
    }

    /**
     * Slot 1 must hold a CommentHelper.Params; any other type throws ClassCastException before the
     * factory is reached.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        return AskRequestFactory.createRequest((String) state0, (CommentHelper.Params) state1, (String) state2, (JoinPoint) this.state[3]);
    }
}

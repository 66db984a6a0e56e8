/*
 * Around-closure whose run reads a CodeMsgRequest target from state[0] and the join point from
 * state[1], leaves args unread, and returns CodeMsgRequest.handleVd's result.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureVD extends AroundClosure {
    public ClosureVD(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CodeMsgRequest ajc$this_ = (CodeMsgRequest)state[0];
        JoinPoint ajc$tjp_ = (JoinPoint)state[1];
        return CodeMsgRequest.handleVd(ajc$this_, ajc$tjp_);
    }
}

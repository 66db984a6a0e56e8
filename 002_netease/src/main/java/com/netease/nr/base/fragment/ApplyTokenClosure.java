/*
 * Lets the around advice run BaseWebFragment2$7.applyToken, unpacking receiver, boxed int,
 * TokenToTicketBean and join point from the state by position.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class ApplyTokenClosure extends AroundClosure {

    public ApplyTokenClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment2$7.applyToken((BaseWebFragment2$7)state[0], org.aspectj.runtime.internal.Conversions.intValue(state[1]), (com.netease.nr.biz.pc.account.bean.TokenToTicketBean)state[2], (org.aspectj.lang.JoinPoint)state[3]);
        // The body returns void, so proceeding yields null.
        return null;
    }
}

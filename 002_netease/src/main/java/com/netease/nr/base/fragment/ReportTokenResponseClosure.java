/*
 * An AspectJ around closure whose run replays BaseWebFragment2$7.reportTokenResponse from its
 * saved state: the receiver, an int unboxed from slot 1, a TokenToTicketBean and the join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class ReportTokenResponseClosure extends AroundClosure {

    public ReportTokenResponseClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Same slot layout as the applyToken closure, but dispatches to reportTokenResponse
        // instead.
        BaseWebFragment2$7.reportTokenResponse((BaseWebFragment2$7)state[0], org.aspectj.runtime.internal.Conversions.intValue(state[1]), (com.netease.nr.biz.pc.account.bean.TokenToTicketBean)state[2], (org.aspectj.lang.JoinPoint)state[3]);
        // The body is void, so proceeding through this closure always yields null.
        return null;
    }
}

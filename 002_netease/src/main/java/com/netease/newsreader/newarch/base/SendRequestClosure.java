/*
 * Resumes BaseFragment2's request-sending body for around advice, forwarding the stored fragment,
 * NetRequest and join point to sendRequest_aroundBody42.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.framework.net.request.NetRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SendRequestClosure extends AroundClosure {
    public SendRequestClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseFragment2.sendRequest_aroundBody42((BaseFragment2) state[0], (NetRequest) state[1], (JoinPoint) state[2]);
        // The sending body is void, so the advice gets null rather than any result of the send.
        return null;
    }
}

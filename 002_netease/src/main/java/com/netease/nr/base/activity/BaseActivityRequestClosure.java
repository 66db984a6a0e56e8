/*
 * AspectJ around-closure that passes the stored activity, NetRequest and join point, in that
 * order, to BaseActivity.sendRequestBody, and returns null because that body is void.
 */
package com.netease.nr.base.activity;

import com.netease.newsreader.framework.net.request.NetRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityRequestClosure extends AroundClosure {
    public BaseActivityRequestClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseActivity.sendRequestBody((BaseActivity) state[0], (NetRequest) state[1], (JoinPoint) state[2]);
        return null;
    }
}

package com.netease.nr.base.fragment;

import com.netease.newsreader.framework.net.request.NetRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentRequestAdvice extends AroundClosure {

    public ListFragmentRequestAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] is cast to NetRequest; any other non-null type fails with ClassCastException
        // before handleRequestBody runs.
        NewBaseLoaderListFragment.handleRequestBody((NewBaseLoaderListFragment) state[0], (NetRequest) state[1], (JoinPoint)state[2]);
        return null;
    }
}

/*
 * NewsPageRequest.parseNetworkResponse hands this closure to PatchDispatcher. Its run method
 * ignores args and calls NewsPageRequest.dispatchParseResponse with the request, the Volley
 * NetworkResponse and the JoinPoint held in state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.NetworkResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DispatchParseResponseClosure extends AroundClosure {

    public DispatchParseResponseClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NewsPageRequest.dispatchParseResponse((NewsPageRequest) state[0], (NetworkResponse) state[1], (JoinPoint) state[2]);
    }
}

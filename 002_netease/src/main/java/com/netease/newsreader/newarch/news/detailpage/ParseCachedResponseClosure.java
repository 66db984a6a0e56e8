/*
 * NewsPageRequest.dispatchParseResponse builds this closure for PatchDispatcher.dispatchParse. Its
 * run method ignores args and calls parseCachedResponse with the request, the NetworkResponse and
 * the JoinPoint stored in state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.NetworkResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseCachedResponseClosure extends AroundClosure {

    public ParseCachedResponseClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NewsPageRequest.parseCachedResponse((NewsPageRequest) state[0], (NetworkResponse) state[1], (JoinPoint) state[2]);
    }
}

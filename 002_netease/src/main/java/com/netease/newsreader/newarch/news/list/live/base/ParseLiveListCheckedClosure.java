/*
 * The outer parsing closure. Its run calls GetLiveListRequest.parseLiveListChecked, which adds the
 * inner ParseLiveListClosure layer.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseLiveListCheckedClosure extends AroundClosure {
    public ParseLiveListCheckedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The cast needs slot 1 to be a String or null. The parsed bean or null comes back as
        // Object.
        return GetLiveListRequest.parseLiveListChecked((GetLiveListRequest) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}

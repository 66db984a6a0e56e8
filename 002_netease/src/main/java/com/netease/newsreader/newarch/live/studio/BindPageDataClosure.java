/*
 * Holds a LiveStudioFragment, LivePageData and JoinPoint in the AspectJ closure state, and replays
 * bindPageDataAroundBody with them when run.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindPageDataClosure extends AroundClosure {
    public BindPageDataClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Always returns null, so the proceed call yields nothing useful to whatever invoked the
        // closure.
        LiveStudioFragment.bindPageDataAroundBody((LiveStudioFragment) state[0], (LivePageData) state[1], (JoinPoint) state[2]);
        return null;
    }
}

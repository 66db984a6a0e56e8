/*
 * Closure handed to the aspect by ShareData.getSkipId: run takes the ShareData from state slot 0
 * and the join point from slot 1, then returns readSkipId's field value.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.share.PluginShareContract.ShareData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareSkipIdGetClosure extends AroundClosure {
    public ShareSkipIdGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        return ShareData.readSkipId((ShareData) state[0], (JoinPoint) state[1]);
    }
}

/*
 * Closure handed to the aspect by ShareData.getDesc: run takes the ShareData from state slot 0 and
 * the join point from slot 1, then returns readDesc's field value.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.share.PluginShareContract.ShareData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareDescGetClosure extends AroundClosure {
    public ShareDescGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        return ShareData.readDesc((ShareData) state[0], (JoinPoint) state[1]);
    }
}

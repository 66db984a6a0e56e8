/*
 * Closure handed to the aspect by ShareData.getImgUrl: run takes the ShareData from state slot 0
 * and the join point from slot 1, then returns readImgUrl's field value.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.share.PluginShareContract.ShareData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareImgUrlGetClosure extends AroundClosure {
    public ShareImgUrlGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        return ShareData.readImgUrl((ShareData) state[0], (JoinPoint) state[1]);
    }
}

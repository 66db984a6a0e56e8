/*
 * Closure that hands the controller, request manager and image URL from showPullRefreshAd to
 * showPullRefreshAdBody.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowPullRefreshAdClosure extends AroundClosure {
    public ShowPullRefreshAdClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The slot order matches showPullRefreshAd's array; any reordering there would make these
        // casts fail.
        PullRefreshAdController.showPullRefreshAdBody((PullRefreshAdController)state[0], (NTESRequestManager)state[1], (String)state[2], (JoinPoint)state[3]);
        return null;
    }
}

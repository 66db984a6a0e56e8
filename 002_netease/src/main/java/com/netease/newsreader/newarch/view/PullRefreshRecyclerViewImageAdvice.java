/*
 * Takes a PullRefreshRecyclerView, a request manager, a String and a load listener from the
 * closure state, passes them with the join point to loadRecyclerImage, and returns null.
 */
package com.netease.newsreader.newarch.view;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerViewImageAdvice extends AroundClosure {
    public PullRefreshRecyclerViewImageAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The three arguments fill indices 1 to 3 in call order, so the join point comes last at
        // index 4.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[4];
        PullRefreshRecyclerView that = (PullRefreshRecyclerView) state[0];
        NTESRequestManager p0 = (NTESRequestManager) state[1];
        String p1 = (String) state[2];
        NTESImageView2.OnLoadListener p2 = (NTESImageView2.OnLoadListener) state[3];
        PullRefreshRecyclerView.loadRecyclerImage(that, p0, p1, p2, thisJoinPoint);
        return null;
    }
}

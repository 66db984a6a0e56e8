/*
 * Takes a RefreshHeaderView, a request manager, a String and a load listener from the closure
 * state and passes them with the join point to setHeaderImage.
 */
package com.netease.newsreader.newarch.view;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshHeaderViewImageAdvice extends AroundClosure {
    public RefreshHeaderViewImageAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Indices 1 to 3 hold the three arguments in call order, which leaves the join point at
        // index 4.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[4];
        RefreshHeaderView that = (RefreshHeaderView) state[0];
        NTESRequestManager p0 = (NTESRequestManager) state[1];
        String p1 = (String) state[2];
        NTESImageView2.OnLoadListener p2 = (NTESImageView2.OnLoadListener) state[3];
        RefreshHeaderView.setHeaderImage(that,p0,p1,p2,thisJoinPoint);
        return null;
    };
}

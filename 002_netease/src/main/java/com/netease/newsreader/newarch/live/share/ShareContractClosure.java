/*
 * Around closure whose run unpacks a three-slot state, casting slot 0 to
 * FrontAdModel.FrontAdUpdateListener, slot 1 to BaseAdController and slot 2 to the join point,
 * passes them to onAdUpdateImpl and returns null.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareContractClosure extends AroundClosure {
    public ShareContractClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        FrontAdModel.FrontAdUpdateListener.onAdUpdateImpl((FrontAdModel.FrontAdUpdateListener) state[0], (com.netease.newsreader.newarch.ad.BaseAdController) state[1], (JoinPoint) state[2]);
        return null;
    }
}

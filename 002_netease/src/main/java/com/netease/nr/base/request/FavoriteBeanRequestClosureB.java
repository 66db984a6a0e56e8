/*
 * Uses the same two-slot layout as FavoriteBeanRequestClosure, a FavoriteBean then its JoinPoint,
 * but run routes them to the separate favoriteBeanRequestBodyB method instead.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class FavoriteBeanRequestClosureB extends AroundClosure
{
    public FavoriteBeanRequestClosureB(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.favoriteBeanRequestBodyB((com.netease.nr.biz.pc.favorit.newarch.FavoriteBean)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}

/*
 * Keeps a FavoriteBean and its JoinPoint in the AroundClosure state; run casts them back and
 * returns whatever AskRequestFactory.favoriteBeanRequestBody produces for that bean.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class FavoriteBeanRequestClosure extends AroundClosure
{
    public FavoriteBeanRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.favoriteBeanRequestBody((com.netease.nr.biz.pc.favorit.newarch.FavoriteBean)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}

/*
 * Backs AdCategoryHelper.getAdCategory. The only state slot is the join point, and run returns the
 * result of getDefaultCategory.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetAdCategoryClosure extends AroundClosure {
    public GetAdCategoryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        JoinPoint localPoint = (JoinPoint) this.state[0];
        return AdCategoryHelper.getDefaultCategory(localPoint);
    }
}

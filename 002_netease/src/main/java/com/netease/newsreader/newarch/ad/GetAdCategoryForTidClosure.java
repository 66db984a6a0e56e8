package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Static target. State holds only {column tid, join point}, with no instance.
 */
public class GetAdCategoryForTidClosure extends AroundClosure {
    public GetAdCategoryForTidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return AdCategoryHelper.mapCategory( (String)state[0], (JoinPoint)state[1] );
    }
}

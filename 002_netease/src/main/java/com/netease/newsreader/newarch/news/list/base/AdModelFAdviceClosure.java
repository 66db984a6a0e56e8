/*
 * Forwards a proceed call to BaseNewsListAdModel.adModelFAdviceBody using only the captured state,
 * which must hold the model at index 0 and the JoinPoint at index 1, or the casts throw.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdModelFAdviceClosure extends AroundClosure {
    public AdModelFAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return BaseNewsListAdModel.adModelFAdviceBody((BaseNewsListAdModel)state[0],(JoinPoint) state[1]);
    }
}

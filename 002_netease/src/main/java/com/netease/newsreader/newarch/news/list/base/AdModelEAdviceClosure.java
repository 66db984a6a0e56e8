/*
 * Lets AspectJ around advice proceed into BaseNewsListAdModel.adModelEAdviceBody; run ignores its
 * own args, takes the model from state[0] and the JoinPoint from state[1], and returns the body's
 * result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdModelEAdviceClosure extends AroundClosure {
    public AdModelEAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return BaseNewsListAdModel.adModelEAdviceBody((BaseNewsListAdModel)state[0],(JoinPoint) state[1]);
    }
}

/*
 * Lets AspectJ around advice resume BaseNewsListAdModel.adModelAroundBody, by unpacking the model
 * and join point from the state array passed at construction.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdModelAroundBodyClosure extends AroundClosure
{
    public AdModelAroundBodyClosure (Object[] args) { super (args); }

    /**
     * Reads this.state, not args, so slot 0 must be the model and slot 1 the JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] objArr = state;
        BaseNewsListAdModel baseNewsListAdModel = (BaseNewsListAdModel) objArr[0];
        JoinPoint jjoinPoint = (JoinPoint) objArr[1];
        return BaseNewsListAdModel.adModelAroundBody (baseNewsListAdModel, jjoinPoint);
    }
}

/*
 * Lets AspectJ around advice resume BaseNewsListAdModel.adModelAroundBodyAlt, by unpacking the
 * model and join point from the state array passed at construction.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdModelAroundBodyAltClosure extends AroundClosure
{
public AdModelAroundBodyAltClosure (Object[] args) { super (args); }
/**
 * The args parameter is ignored; slot 0 must hold the model and slot 1 the JoinPoint, or the casts
 * throw ClassCastException.
 */
public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] objArr = state;
        BaseNewsListAdModel baseNewsListAdModel = (BaseNewsListAdModel) objArr[0];
        JoinPoint jjoinPoint = (JoinPoint) objArr[1];
        return BaseNewsListAdModel.adModelAroundBodyAlt (baseNewsListAdModel, jjoinPoint);
    }
}

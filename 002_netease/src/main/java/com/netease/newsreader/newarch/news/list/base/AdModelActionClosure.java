/*
 * Carries a model and its join point into the patch aspect's around advice; run ignores its args,
 * unpacks state and returns whatever BaseNewsListAdModel.handleAction returns.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdModelActionClosure extends AroundClosure
{
    public AdModelActionClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return BaseNewsListAdModel.handleAction((BaseNewsListAdModel) state[0], (JoinPoint) state[1]);
    }
}

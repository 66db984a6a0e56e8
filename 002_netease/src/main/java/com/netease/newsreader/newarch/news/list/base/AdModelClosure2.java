/*
 * Around closure that hands its stored state to BaseNewsListAdModel.getAdModel and returns that
 * call's result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdModelClosure2 extends AroundClosure {
    public AdModelClosure2(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored; state[0] is the model and state[1] is the join point.
        Object[] state = super.state;
        return BaseNewsListAdModel.getAdModel((BaseNewsListAdModel) state[0], (JoinPoint) state[1]);

    }
}

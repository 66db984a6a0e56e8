/*
 * Around closure that returns BaseNewsListAdModel.getAdModelResult's value for the model and join
 * point captured at construction.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdModelResultClosure extends AroundClosure {
    public AdModelResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The captured array is read rather than run's own args, so the order passed to the
        // constructor fixes each cast.
        Object[] state = super.state;
        return BaseNewsListAdModel.getAdModelResult((BaseNewsListAdModel) state[0], (JoinPoint) state[1]);
    }
}

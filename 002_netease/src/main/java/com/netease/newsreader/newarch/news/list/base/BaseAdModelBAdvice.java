/*
 * Resumes BaseNewsListAdModel.proceedModelB when around advice proceeds, reading the model from
 * state[0] and the JoinPoint from state[1].
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of BaseNewsListAdModel#proceedModelB.
 */
public class BaseAdModelBAdvice extends AroundClosure {
    public BaseAdModelBAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The args passed to run are ignored, and the value proceedModelB returns goes back to the
        // advice unchanged.
        return BaseNewsListAdModel.proceedModelB((BaseNewsListAdModel) state[0], (JoinPoint) state[1]);
    }
}

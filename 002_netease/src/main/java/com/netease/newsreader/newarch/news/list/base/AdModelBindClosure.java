/*
 * Around-advice closure whose run reads a model, an ad controller and a join point from state
 * indexes 0, 1 and 2 and passes them to BaseNewsListAdModel.bindAdController.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.ad.BaseAdController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdModelBindClosure extends AroundClosure
{
    public AdModelBindClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        BaseNewsListAdModel.bindAdController((BaseNewsListAdModel) state[0], (BaseAdController) state[1], (JoinPoint) state[2]);
        // The bind body yields nothing, so the advice receives null from proceeding.
        return null;
    }
}

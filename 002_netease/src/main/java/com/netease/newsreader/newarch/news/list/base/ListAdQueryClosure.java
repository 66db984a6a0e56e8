/*
 * An AspectJ around closure whose run proceeds into BaseNewsListAdModel.queryAd and returns that
 * result to the advice unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListAdQueryClosure extends AroundClosure {
    public ListAdQueryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseNewsListAdModel baseNewsListAdModel = (BaseNewsListAdModel) state[0];
        // State must hold the model in slot 0 and the join point in slot 1; any other layout fails
        // at a cast.
        return BaseNewsListAdModel.queryAd(baseNewsListAdModel, (JoinPoint) state[1]);
    }
}

/*
 * Returns the list produced by NewsListImgPagerHolder.getViewPagerDataAdvice for the holder and
 * list captured at construction, so the dispatch result can be cast back to List.
 */
package com.netease.newsreader.newarch.base.holder;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewPagerDataClosure extends AroundClosure {
    public ViewPagerDataClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewsListImgPagerHolder.getViewPagerDataAdvice((NewsListImgPagerHolder) state[0], (List) state[1], (JoinPoint) state[2]);
    }

}

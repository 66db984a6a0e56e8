/*
 * Resumes a layout computation on an ImgHeaderPagerAdapter from an around advice, using the two
 * stored state slots, and returns whatever ImgHeaderPagerAdapter.computeLayout returns.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ComputeLayoutClosure extends AroundClosure {
    public ComputeLayoutClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ImgHeaderPagerAdapter adapter = (ImgHeaderPagerAdapter) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return ImgHeaderPagerAdapter.computeLayout(adapter, joinPoint);
    }
}

/*
 * Resumes clearing an ImgHeaderPagerAdapter's items from an around advice: the adapter, item list
 * and join point stored at construction go to ImgHeaderPagerAdapter.clearItems.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearItemsClosure extends AroundClosure {
    public ClearItemsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ImgHeaderPagerAdapter adapter = (ImgHeaderPagerAdapter) state[0];
        List items = (List) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        ImgHeaderPagerAdapter.clearItems(adapter, items, joinPoint);
        // The call produces nothing, so proceeding yields null.
        return null;
    }
}

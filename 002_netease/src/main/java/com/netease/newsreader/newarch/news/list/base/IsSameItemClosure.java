/*
 * Resumes an item comparison on an ImgHeaderPagerAdapter from an around advice, passing the old
 * and new items to ImgHeaderPagerAdapter.isSameItem and boxing its boolean.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsSameItemClosure extends AroundClosure {
    public IsSameItemClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ImgHeaderPagerAdapter adapter = (ImgHeaderPagerAdapter) state[0];
        // Both items stay as Object with no cast, so items of any type reach isSameItem.
        Object oldItem = state[1];
        Object newItem = state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        return Conversions.booleanObject(ImgHeaderPagerAdapter.isSameItem(adapter, oldItem, newItem, joinPoint));
    }
}

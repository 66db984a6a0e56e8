/*
 * Resumes the clear-cache decision of an ImgHeaderPagerAdapter$1 policy from an around advice,
 * passing the old and new lists to ImgHeaderPagerAdapter$1.doShouldClearViewDataCache and boxing
 * the boolean answer.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShouldClearCacheClosure extends AroundClosure {
    public ShouldClearCacheClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ImgHeaderPagerAdapter$1 policy = (ImgHeaderPagerAdapter$1) state[0];
        List oldList = (List) state[1];
        List newList = (List) state[2];
        // The join point comes last, after both lists, in slot 3.
        JoinPoint joinPoint = (JoinPoint) state[3];
        return Conversions.booleanObject(ImgHeaderPagerAdapter$1.doShouldClearViewDataCache(policy, oldList, newList, joinPoint));
    }
}

/*
 * Resumes binding a list of items into an ImgHeaderPagerAdapter from an around advice, passing the
 * stored list, cache clear policy and join point on to ImgHeaderPagerAdapter.bindItems.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import com.netease.newsreader.newarch.base.BasePagerAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindItemsClosure extends AroundClosure {
    public BindItemsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ImgHeaderPagerAdapter adapter = (ImgHeaderPagerAdapter) state[0];
        List items = (List) state[1];
        // Slot 2 holds the BasePagerAdapter.CacheClearPolicy given for this bind. It is forwarded
        // without checks, so a null stays null.
        BasePagerAdapter.CacheClearPolicy policy = (BasePagerAdapter.CacheClearPolicy) state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        ImgHeaderPagerAdapter.bindItems(adapter, items, policy, joinPoint);
        return null;
    }
}

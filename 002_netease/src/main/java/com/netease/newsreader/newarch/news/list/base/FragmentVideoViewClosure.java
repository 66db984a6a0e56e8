/*
 * Around closure that replays NewarchNewsListFragment.setVideoView with a fragment, view, video
 * info bean, boolean and join point, returning null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentVideoViewClosure extends AroundClosure {
    public FragmentVideoViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[3] holds the boolean boxed, and Conversions.booleanValue unboxes it before the
        // call; state[4] must be the join point.
        NewarchNewsListFragment.setVideoView((NewarchNewsListFragment) state[0], (View) state[1], (NewsItemBean.VideoinfoBean) state[2], Conversions.booleanValue
                (state[3]), (JoinPoint) state[4]);
        return null;
    }
}

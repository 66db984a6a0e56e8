/*
 * Around closure that replays a captured setAdView call on NewarchNewsListFragment and returns
 * null, since the called method yields no value.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.base.holder.AdHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentAdViewClosure extends AroundClosure {
    public FragmentAdViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // state must hold, in order, the fragment, view, ad bean, holder and join point; any other
        // order fails with ClassCastException here.
        NewarchNewsListFragment.setAdView((NewarchNewsListFragment) state[0],
                (View) state[1], (AdItemBean) state[2], (AdHolder) state[3],
                (JoinPoint) state[4]);
        return null;
    }
}

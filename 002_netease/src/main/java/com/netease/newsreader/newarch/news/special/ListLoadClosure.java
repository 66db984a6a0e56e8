/*
 * Around-advice closure with a six-slot captured state: fragment, `PageAdapter`,
 * `SpecialListBean`, two boxed booleans at slots 3 and 4, and the join point last. `run` unboxes
 * both flags, calls `SpecialNewsListFragment.onListLoad`, and returns null. Swapping the two
 * boolean slots would silently exchange the flags, since both share one type.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.news.special.bean.SpecialListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListLoadClosure extends AroundClosure {
    public ListLoadClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SpecialNewsListFragment.onListLoad((SpecialNewsListFragment) state[0], (PageAdapter) state[1], (SpecialListBean) state[2], Conversions.booleanValue(state[3]), Conversions.booleanValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}

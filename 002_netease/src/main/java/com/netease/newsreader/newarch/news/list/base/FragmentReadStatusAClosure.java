/*
 * Lets AspectJ around advice proceed into BaseNewsListFragment.handleReadStatus, passing the
 * fragment, the ReadStatusBean and the JoinPoint from state slots 0 to 2; proceed then returns
 * null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.nr.base.read.bean.ReadStatusBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentReadStatusAClosure extends AroundClosure {
    public FragmentReadStatusAClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseNewsListFragment.handleReadStatus((BaseNewsListFragment) state[0], (ReadStatusBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}

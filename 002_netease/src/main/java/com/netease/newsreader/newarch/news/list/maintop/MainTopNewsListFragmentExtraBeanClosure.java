/*
 * Resumes a wrapped call for an AspectJ around advice by passing the captured fragment, a
 * MainTopExtraBean and the join point to setExtraBean.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNewsListFragmentExtraBeanClosure extends AroundClosure {
    public MainTopNewsListFragmentExtraBeanClosure(Object[] state) {
        super(state);
    }


    public Object run(Object[] args) {
        Object[] state = this.state;
        // Returns setExtraBean's result as is. The bean must sit at index 1, or the cast fails.
        return MainTopNewsListFragment.setExtraBean(
                (MainTopNewsListFragment) state[0],
                (MainTopExtraBean) state[1],
                (JoinPoint) state[2]);
    }
}

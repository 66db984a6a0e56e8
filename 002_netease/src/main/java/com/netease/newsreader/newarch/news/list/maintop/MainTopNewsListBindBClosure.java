/*
 * Holds a MainTopNewsListFragment$1, a String, two ints, a MainTopExtraBean and a join point, and
 * forwards them to MainTopNewsListFragment$1.postListenerChange when run.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopNewsListBindBClosure extends AroundClosure {
    public MainTopNewsListBindBClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The two ints sit boxed at state[2] and state[3] and are unboxed in that order, ahead of
        // the bean. run returns null because the call yields no kept value.
        MainTopNewsListFragment$1.postListenerChange((MainTopNewsListFragment$1) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (MainTopExtraBean) state[4], (JoinPoint) state[5]);
        return null;
    }
}

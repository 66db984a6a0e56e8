/*
 * Has the same six-entry state layout as MainTopNewsListBindBClosure, but calls
 * MainTopNewsListFragment$1.onListenerChangeBody instead of postListenerChange.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopNewsListBindClosure extends AroundClosure {
    public MainTopNewsListBindClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The argument order is receiver, String, int, int, bean, join point; any other order in
        // the captured array breaks the casts. run returns null.
        MainTopNewsListFragment$1.onListenerChangeBody((MainTopNewsListFragment$1) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (MainTopExtraBean) state[4], (JoinPoint) state[5]);
        return null;
    }
}

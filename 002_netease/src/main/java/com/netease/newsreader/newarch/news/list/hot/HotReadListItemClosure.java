/*
 * Closure that replays HotReadListFragment's news-item handling for a given NewsItemBean when
 * around advice proceeds; it yields no value.
 */
package com.netease.newsreader.newarch.news.list.hot;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotReadListItemClosure extends AroundClosure {
    public HotReadListItemClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        HotReadListFragment aspectOf = (HotReadListFragment) state[0];
        // Slot 1 is the item bean; the join point sits last, at slot 2.
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        HotReadListFragment.handleNewsItemBean(aspectOf, newsItemBean, (JoinPoint) state[2]);
        // Returns null because the wrapped call is void and run must still return an Object.
        return null;
    }
}

/*
 * Closure that replays NewarchHouseListFragment's news-item click body for one NewsItemBean when
 * around advice proceeds; the body is void, so run returns null.
 */
package com.netease.newsreader.newarch.news.list.house;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentItemClosure extends AroundClosure {
    public HouseFragmentItemClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment aspectOf = (NewarchHouseListFragment) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Fragment, bean and join point are read from slots 0, 1 and 2; the parameter of run is
        // not used.
        NewarchHouseListFragment.onNewsItemClickAdvice(aspectOf, newsItemBean, (JoinPoint) state[2]);
        return null;
    }
}

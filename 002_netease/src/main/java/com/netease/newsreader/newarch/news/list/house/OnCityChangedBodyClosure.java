/*
 * Wraps a call to NewarchHouseListFragment.onCityChangedBody as an around closure: run ignores its
 * argument, unpacks the four state slots given to the constructor, makes the call and returns
 * null.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCityChangedBodyClosure extends AroundClosure {
    public OnCityChangedBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // The slots are fragment, province, city and the join point.
        NewarchHouseListFragment.onCityChangedBody((NewarchHouseListFragment) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}

/*
 * Closure that replays NewarchHouseListFragment's hook that runs before list video playback when
 * around advice proceeds.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentRefreshClosure extends AroundClosure {
    public HouseFragmentRefreshClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment aspectOf = (NewarchHouseListFragment) state[0];
        NewarchHouseListFragment.beforePlayListVideoAdvice(aspectOf, (JoinPoint) state[1]);
        // Returns null since the hook is void; proceed gives the caller no value.
        return null;
    }
}

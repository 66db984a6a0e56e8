/*
 * Closure that replays NewarchHouseListFragment's onCreate body with its saved Bundle when around
 * advice proceeds; the method is void, so run gives null.
 */
package com.netease.newsreader.newarch.news.list.house;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentBundleClosure extends AroundClosure {
    public HouseFragmentBundleClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment aspectOf = (NewarchHouseListFragment) state[0];
        // The Bundle slot is cast, not checked, so a null saved state passes through as null.
        Bundle bundle = (Bundle) state[1];
        NewarchHouseListFragment.onCreateAdvice(aspectOf, bundle, (JoinPoint) state[2]);
        return null;
    }
}

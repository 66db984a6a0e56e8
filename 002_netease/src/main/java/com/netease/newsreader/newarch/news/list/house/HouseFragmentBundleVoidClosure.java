/*
 * Closure that replays NewarchHouseListFragment's location setup with a Bundle when around advice
 * proceeds, returning null for the void call.
 */
package com.netease.newsreader.newarch.news.list.house;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentBundleVoidClosure extends AroundClosure {
    public HouseFragmentBundleVoidClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment aspectOf = (NewarchHouseListFragment) state[0];
        // A null Bundle survives the cast and reaches initLocationAdvice unchanged; the join point
        // sits at slot 2.
        Bundle bundle = (Bundle) state[1];
        NewarchHouseListFragment.initLocationAdvice(aspectOf, bundle, (JoinPoint) state[2]);
        return null;
    }
}

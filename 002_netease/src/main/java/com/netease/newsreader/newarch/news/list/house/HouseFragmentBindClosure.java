/*
 * Closure that runs NewarchHouseListFragment's compat header view holder factory when around
 * advice proceeds, returning the created holder as is.
 */
package com.netease.newsreader.newarch.news.list.house;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentBindClosure extends AroundClosure {
    public HouseFragmentBindClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Slots are fragment, NTESRequestManager, parent ViewGroup, then join point at slot 3;
        // each is cast, so a wrong order throws ClassCastException.
        return NewarchHouseListFragment.createHeaderViewHolderCompatAdvice((NewarchHouseListFragment) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], (JoinPoint) state[3]);
    }
}

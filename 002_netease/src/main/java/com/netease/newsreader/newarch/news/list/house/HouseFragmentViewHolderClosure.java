/*
 * Closure that runs NewarchHouseListFragment's header view holder factory when around advice
 * proceeds and returns the holder it makes.
 */
package com.netease.newsreader.newarch.news.list.house;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentViewHolderClosure extends AroundClosure {
    public HouseFragmentViewHolderClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // The state layout is fragment at 0, NTESRequestManager at 1, parent ViewGroup at 2 and
        // join point at 3.
        NewarchHouseListFragment aspectOf = (NewarchHouseListFragment) state[0];
        NTESRequestManager nTESRequestManager = (NTESRequestManager) state[1];
        ViewGroup viewGroup = (ViewGroup) state[2];
        // Passes the result through without a cast, so run's caller receives it as Object.
        return NewarchHouseListFragment.createHeaderViewHolderAdvice(aspectOf, nTESRequestManager, viewGroup, (JoinPoint) state[3]);
    }
}

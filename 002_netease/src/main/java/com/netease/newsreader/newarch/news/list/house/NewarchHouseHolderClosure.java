/*
 * Closure that runs the header view holder factory of NewarchHouseListFragment$2 when around
 * advice proceeds, with a request manager, a parent ViewGroup and an int, returning the created
 * holder.
 */
package com.netease.newsreader.newarch.news.list.house;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewarchHouseHolderClosure extends AroundClosure {
    public NewarchHouseHolderClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment$2 aspectOf = (NewarchHouseListFragment$2) state[0];
        NTESRequestManager nTESRequestManager = (NTESRequestManager) state[1];
        ViewGroup viewGroup = (ViewGroup) state[2];
        // The int arrives boxed in slot 3 and is unboxed here.
        int intValue = Conversions.intValue(state[3]);
        // The join point is the last slot, index 4; the factory's result is returned as is.
        return NewarchHouseListFragment$2.onCreateHeaderViewHolderAdvice(aspectOf, nTESRequestManager, viewGroup, intValue, (JoinPoint) state[4]);
    }
}

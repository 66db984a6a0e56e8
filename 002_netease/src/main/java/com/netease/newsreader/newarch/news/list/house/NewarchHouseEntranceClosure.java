/*
 * Closure that replays the header WAP portal click handler of NewarchHouseListFragment$1 when
 * around advice proceeds, passing a Context, an int and an IEntranceBean; the handler is void, so
 * run returns null.
 */
package com.netease.newsreader.newarch.news.list.house;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewarchHouseEntranceClosure extends AroundClosure {
    public NewarchHouseEntranceClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment$1 aspectOf = (NewarchHouseListFragment$1) state[0];
        Context context = (Context) state[1];
        // Slot 2 holds the int boxed, so it is unboxed before the call.
        int intValue = Conversions.intValue(state[2]);
        IEntranceBean iEntranceBean = (IEntranceBean) state[3];
        // The join point comes last, at slot 4, after the three click arguments.
        NewarchHouseListFragment$1.onHeaderWapPortalClickAdvice(aspectOf, context, intValue, iEntranceBean, (JoinPoint) state[4]);
        return null;
    }
}

/*
 * Closure that replays the header item click handler of NewarchHouseListFragment$1 when around
 * advice proceeds, for a Context, an IListBean and an int; it returns null.
 */
package com.netease.newsreader.newarch.news.list.house;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewarchHouseItemClosure extends AroundClosure {
    public NewarchHouseItemClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment$1 aspectOf = (NewarchHouseListFragment$1) state[0];
        Context context = (Context) state[1];
        IListBean iListBean = (IListBean) state[2];
        // Unlike the portal click closure, the int comes after the bean here, at slot 3.
        int intValue = Conversions.intValue(state[3]);
        NewarchHouseListFragment$1.onHeaderItemClickAdvice(aspectOf, context, iListBean, intValue, (JoinPoint) state[4]);
        // The handler is void, so null is returned.
        return null;
    }
}

/*
 * Lets around advice proceed into a void fragment body taking an item and two strings, read from a
 * five-slot state ending with the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.nr.base.data.ItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentItemStringStringVoidClosure extends AroundClosure {

    public FragmentItemStringStringVoidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The two strings are passed in slot order 2 then 3, so swapping them where the state is
        // built would swap the body's arguments.
        NewarchNewsPageFragment.itemStringStringVoidAroundBody((NewarchNewsPageFragment) state[0], (ItemData) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
        return null;
    }
}

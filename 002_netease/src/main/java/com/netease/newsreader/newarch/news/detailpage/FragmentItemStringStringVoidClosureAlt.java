/*
 * Routes to the alternate item-and-two-strings void fragment body, with fragment, ItemData, two
 * strings and join point stored in that order.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.nr.base.data.ItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentItemStringStringVoidClosureAlt extends AroundClosure {

    public FragmentItemStringStringVoidClosureAlt(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Each slot is cast to its parameter type, so a wrong type in any slot fails here with a
        // ClassCastException; otherwise null is returned.
        NewarchNewsPageFragment.itemStringStringVoidAroundBodyAlt((NewarchNewsPageFragment) state[0], (ItemData) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
        return null;
    }
}

/*
 * On run, calls SpecialNewsListAdapter.itemBindBody with the captured adapter, SpecialListItem,
 * int position and join point. It returns null because the body yields nothing.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.closures.SpecialListItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterItemBindClosure extends AroundClosure {
    public AdapterItemBindClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 is unboxed to the int position.
        SpecialNewsListAdapter.itemBindBody((SpecialNewsListAdapter) state[0], (SpecialListItem) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}

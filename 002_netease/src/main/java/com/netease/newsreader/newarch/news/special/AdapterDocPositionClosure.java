/*
 * On run, calls SpecialNewsListAdapter.docPositionBody with the captured adapter, SpecialDocBean,
 * an int and the join point, and boxes the int it returns.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterDocPositionClosure extends AroundClosure {
    public AdapterDocPositionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 holds the int as a boxed value, so Conversions.intValue unboxes it before the
        // call. The join point sits last, in slot 3.
        return Conversions.intObject(SpecialNewsListAdapter.docPositionBody((SpecialNewsListAdapter) state[0], (SpecialDocBean) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]));
    }
}

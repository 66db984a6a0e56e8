/*
 * Around-closure for onHeaderWapPortalClick. Its state is listener, context, boxed position,
 * entrance bean and join point. The position comes before the bean here, unlike the item-click
 * closure, and the two orders must not be mixed. run unboxes the position, calls
 * onHeaderWapPortalClickAdvice and returns null.
 */
package com.netease.newsreader.newarch.news.list;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeaderWapPortalClickClosure extends AroundClosure {
    public HeaderWapPortalClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchCarListFragment$1.onHeaderWapPortalClickAdvice((NewarchCarListFragment$1)state[0], (Context)state[1], Conversions.intValue(state[2]), (IEntranceBean)state[3], (JoinPoint)state[4]);
        return null;
    }
}

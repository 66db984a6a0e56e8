/*
 * Around-closure for the header listener's onHeaderItemClick. Its state is listener, context, item
 * bean, boxed click type and join point, in the order onHeaderItemClick packs them. run unboxes
 * the click type, calls onHeaderItemClickAdvice and returns null.
 */
package com.netease.newsreader.newarch.news.list;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeaderItemClickClosure extends AroundClosure {
    public HeaderItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchCarListFragment$1.onHeaderItemClickAdvice((NewarchCarListFragment$1)state[0], (Context)state[1], (IListBean)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4]);
        return null;
    }
}

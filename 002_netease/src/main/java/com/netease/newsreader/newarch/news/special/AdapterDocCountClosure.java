/*
 * On run, passes the captured adapter, SpecialDocBean and join point to
 * SpecialNewsListAdapter.docCountBody. The int result is boxed because run must return an Object.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterDocCountClosure extends AroundClosure {
    public AdapterDocCountClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Expects state as adapter, bean, join point.
        return Conversions.intObject(SpecialNewsListAdapter.docCountBody((SpecialNewsListAdapter) state[0], (SpecialDocBean) state[1], (JoinPoint) state[2]));
    }
}

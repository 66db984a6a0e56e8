/*
 * Unpacks the fragment and join point from the array captured at construction, calls
 * NewarchBaseNewsBridgeFragment.joinPointResultBody, and returns whatever that body returns,
 * unchanged.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentJoinPointResultClosure extends AroundClosure {

    public FragmentJoinPointResultClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return NewarchBaseNewsBridgeFragment.joinPointResultBody(((NewarchBaseNewsBridgeFragment)state[0]), (JoinPoint)state[1]);
    }
}

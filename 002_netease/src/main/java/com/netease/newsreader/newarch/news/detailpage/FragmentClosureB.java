/*
 * Replays NewarchBaseNewsBridgeFragment.closureBBody for around advice, using the fragment and
 * join point stored in the two-slot state array, and returns null to the advice.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentClosureB extends AroundClosure {

    public FragmentClosureB(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.closureBBody(((NewarchBaseNewsBridgeFragment)state[0]), (JoinPoint)state[1]);
        return null;
    }
}

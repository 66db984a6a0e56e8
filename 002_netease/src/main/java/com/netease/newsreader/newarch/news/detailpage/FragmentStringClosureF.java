/*
 * Replays NewarchBaseNewsBridgeFragment.stringBodyF for around advice from the fragment, String
 * and join point kept at construction. A wrongly ordered array fails at the casts, and run returns
 * null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringClosureF extends AroundClosure {

    public FragmentStringClosureF(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.stringBodyF(((NewarchBaseNewsBridgeFragment)state[0]), ((String)state[1]), (JoinPoint)state[2]);
        return null;
    }
}

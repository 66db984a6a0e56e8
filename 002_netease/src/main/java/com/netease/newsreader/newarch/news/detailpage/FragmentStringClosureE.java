/*
 * Wraps NewarchBaseNewsBridgeFragment.stringBodyE so around advice can proceed. The three captured
 * slots, fragment, String and join point, are cast in order, and run returns null after the call.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringClosureE extends AroundClosure {

    public FragmentStringClosureE(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.stringBodyE(((NewarchBaseNewsBridgeFragment)state[0]), ((String)state[1]), (JoinPoint)state[2]);
        return null;
    }
}

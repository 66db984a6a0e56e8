/*
 * Wraps NewarchBaseNewsBridgeFragment.stringBodyB. When around advice proceeds, run casts its
 * stored state to fragment, String and join point, calls the void body and returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringClosureB extends AroundClosure {

    public FragmentStringClosureB(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.stringBodyB(((NewarchBaseNewsBridgeFragment)state[0]), ((String)state[1]), (JoinPoint)state[2]);
        return null;
    }
}

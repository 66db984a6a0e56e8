/*
 * Wraps NewarchBaseNewsBridgeFragment.stringBodyH. Run reads the fragment, String and join point
 * from the three-slot array given to the constructor, invokes the body and returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringClosureH extends AroundClosure {

    public FragmentStringClosureH(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.stringBodyH(((NewarchBaseNewsBridgeFragment)state[0]), ((String)state[1]), (JoinPoint)state[2]);
        return null;
    }
}

/*
 * Wraps NewarchBaseNewsBridgeFragment.closureFBody so around advice can proceed, casting the two
 * stored slots back to fragment and join point. Run returns null afterwards.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentClosureF extends AroundClosure {

    public FragmentClosureF(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.closureFBody(((NewarchBaseNewsBridgeFragment)state[0]), (JoinPoint)state[1]);
        return null;
    }
}

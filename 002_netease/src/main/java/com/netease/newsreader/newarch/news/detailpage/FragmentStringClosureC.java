/*
 * Replays NewarchBaseNewsBridgeFragment.stringBodyC for around advice, using the fragment, String
 * and join point captured at construction. The slot order must match the body's parameters.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringClosureC extends AroundClosure {

    public FragmentStringClosureC(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.stringBodyC(((NewarchBaseNewsBridgeFragment)state[0]), ((String)state[1]), (JoinPoint)state[2]);
        return null;
    }
}

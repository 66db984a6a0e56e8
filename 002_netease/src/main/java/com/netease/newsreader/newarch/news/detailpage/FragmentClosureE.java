/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.closureEBody with the fragment and
 * join point captured at construction. The body is void, so run returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentClosureE extends AroundClosure {

    public FragmentClosureE(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.closureEBody(((NewarchBaseNewsBridgeFragment)state[0]), (JoinPoint)state[1]);
        return null;
    }
}

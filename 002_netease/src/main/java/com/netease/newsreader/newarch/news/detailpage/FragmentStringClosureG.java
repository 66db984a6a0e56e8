/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.stringBodyG with the stored
 * fragment, String and join point. The body is void, so run hands null back to the advice.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringClosureG extends AroundClosure {

    public FragmentStringClosureG(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.stringBodyG(((NewarchBaseNewsBridgeFragment)state[0]), ((String)state[1]), (JoinPoint)state[2]);
        return null;
    }
}

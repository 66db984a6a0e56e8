/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.stringBodyI by casting the
 * captured slots to fragment, String and join point in that order. Run returns null because the
 * body is void.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringClosureI extends AroundClosure {

    public FragmentStringClosureI(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.stringBodyI(((NewarchBaseNewsBridgeFragment)state[0]), ((String)state[1]), (JoinPoint)state[2]);
        return null;
    }
}

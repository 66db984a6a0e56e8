/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.stringObjectBody, unpacking the
 * fragment, String, an untyped Object and the join point from the four-slot array given at
 * construction. Run returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringObjectClosure extends AroundClosure {

    public FragmentStringObjectClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.stringObjectBody(((NewarchBaseNewsBridgeFragment)state[0]), ((String)state[1]), ((Object)state[2]), (JoinPoint)state[3]);
        return null;
    }
}

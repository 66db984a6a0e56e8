/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.stringBodyD, unpacking the
 * fragment, String and join point from the array stored when this object was built. The result is
 * always null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringClosureD extends AroundClosure {

    public FragmentStringClosureD(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.stringBodyD(((NewarchBaseNewsBridgeFragment)state[0]), ((String)state[1]), (JoinPoint)state[2]);
        return null;
    }
}

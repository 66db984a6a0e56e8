/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.stringBody. The constructor keeps
 * a three-slot array of fragment, String and join point, which run casts back before the call, and
 * run returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringClosure extends AroundClosure {

    public FragmentStringClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.stringBody(((NewarchBaseNewsBridgeFragment)state[0]), ((String)state[1]), (JoinPoint)state[2]);
        return null;
    }
}

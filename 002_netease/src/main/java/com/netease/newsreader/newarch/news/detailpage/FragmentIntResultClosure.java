/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.intResultBody and hands back its
 * int result, boxed by Conversions.intObject because run returns Object. The state array holds the
 * fragment and the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntResultClosure extends AroundClosure {

    public FragmentIntResultClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return Conversions.intObject(NewarchBaseNewsBridgeFragment.intResultBody(((NewarchBaseNewsBridgeFragment)state[0]), (JoinPoint)state[1]));
    }
}

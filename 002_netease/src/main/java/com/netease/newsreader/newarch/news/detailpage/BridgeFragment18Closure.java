/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment$18.aroundBody, which takes only
 * the target and join point from the captured two-slot array. Its run always returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BridgeFragment18Closure extends AroundClosure {

    public BridgeFragment18Closure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment$18.aroundBody(((NewarchBaseNewsBridgeFragment$18)state[0]), (JoinPoint)state[1]);
        return null;
    }
}

/*
 * Lets around advice run NewarchBaseNewsBridgeFragment$17.boolBody with the target, boolean flag
 * and join point captured at construction.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BridgeFragment17BoolClosure extends AroundClosure {

    public BridgeFragment17BoolClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // Slot order must match the body's parameters, because an array in the wrong order fails
        // at these casts.
        NewarchBaseNewsBridgeFragment$17.boolBody(((NewarchBaseNewsBridgeFragment$17)state[0]), Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}

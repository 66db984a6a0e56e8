/*
 * Holds the arguments for NewarchBaseNewsBridgeFragment$17.boolAltBody and replays them when
 * around advice proceeds. Slot 1 is unboxed to a boolean and slot 2 is the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BridgeFragment17BoolAltClosure extends AroundClosure {

    public BridgeFragment17BoolAltClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment$17.boolAltBody(((NewarchBaseNewsBridgeFragment$17)state[0]), Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}

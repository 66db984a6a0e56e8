/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment$15.intStringBody, reading the
 * target, an int and a String from the array stored at construction.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BridgeFragment15IntStringClosure extends AroundClosure {

    public BridgeFragment15IntStringClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // Conversions.intValue unboxes slot 1, so that slot must hold a boxed number.
        NewarchBaseNewsBridgeFragment$15.intStringBody(((NewarchBaseNewsBridgeFragment$15)state[0]), Conversions.intValue(state[1]), ((String)state[2]), (JoinPoint)state[3]);
        return null;
    }
}

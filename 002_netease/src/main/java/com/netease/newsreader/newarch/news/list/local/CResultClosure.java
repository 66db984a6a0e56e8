/*
 * Holds a LocalCardBinder and a join point and, when run, returns whatever
 * LocalCardBinder.getResult produces for them.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CResultClosure extends AroundClosure {
    public CResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        return LocalCardBinder.getResult((LocalCardBinder)state[0],(JoinPoint)state[1]);
    }
}

/*
 * Lets around advice proceed into a static DetailPageHelper body taking two strings, so the
 * captured state holds no fragment instance.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StaticStringPairObjectClosure extends AroundClosure {

    public StaticStringPairObjectClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots 0 and 1 are the strings and slot 2 the join point, and the object result passes
        // back unchanged.
        return DetailPageHelper.stringPairObjectAroundBody((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}

/*
 * Resumes an intercepted history read-position update: run unboxes the captured boolean at index 1
 * and int at index 2 and passes them with the controller and join point to
 * handleSetHistoryReadPos.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetHistoryReadPosClosure extends AroundClosure {

    public SetHistoryReadPosClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PersonalizedController.handleSetHistoryReadPos((PersonalizedController) state[0],
                Conversions.booleanValue(state[1]),
                Conversions.intValue(state[2]),
                (JoinPoint) state[3]);
        return null;
    }
}

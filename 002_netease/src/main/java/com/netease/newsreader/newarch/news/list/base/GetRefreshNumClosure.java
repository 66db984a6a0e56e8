/*
 * Resumes an intercepted refresh-count query, unboxing the two captured booleans and passing them
 * with the string and join point to PersonalizedController.handleRefreshNum.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetRefreshNumClosure extends AroundClosure {

    public GetRefreshNumClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int result is boxed because run must return Object.
        return Conversions.intObject(PersonalizedController.handleRefreshNum((PersonalizedController) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), (String) state[3], (JoinPoint) state[4]));
    }
}

/*
 * Passes the nickname and join point stored at construction to LiveUtils3.filterNameFromNickname
 * and returns its result; the argument array given to run is not read.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FilterNameFromNicknameClosure extends AroundClosure {
    public FilterNameFromNicknameClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        String nickname = (String) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return LiveUtils3.filterNameFromNickname(nickname, joinPoint);
    }
}

/*
 * Lets around advice proceed into BaseFragment2's log-tag setter, passing the stored fragment, tag
 * string and join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetLogTagClosure extends AroundClosure {
    public SetLogTagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] must be a String or null; any other type throws ClassCastException here.
        BaseFragment2.setLogTag_aroundBody2((BaseFragment2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

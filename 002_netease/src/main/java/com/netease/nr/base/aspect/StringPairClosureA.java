/*
 * When run, passes a captured source path, media name and join point to copyFileToMedia and
 * returns its result.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ 环绕闭包，转发到 {@link SaveViewSnapUtil#copyFileToMedia}
 */
public class StringPairClosureA extends AroundClosure {

    public StringPairClosureA(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
    	// Reads the captured state and ignores run's args, so the caller must pack these three
    	// values in this order.
    	Object[] state = super.state;
    	String path = (String) state[0];
    	String mediaName = (String) state[1];
    	JoinPoint jp = (JoinPoint) state[2];
        return SaveViewSnapUtil.copyFileToMedia(path, mediaName, jp);
    }
}

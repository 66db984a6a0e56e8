/*
 * When run, passes a captured source path, decode path and join point to decodeAndSaveGif and
 * returns its result.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ 环绕闭包，转发到 {@link SaveViewSnapUtil#decodeAndSaveGif}
 */
public class StringPairClosureB extends AroundClosure {

    public StringPairClosureB(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
    	// Reads the captured state and ignores run's args, so the caller must pack these three
    	// values in this order.
    	Object[] state = super.state;
    	String srcPath = (String) state[0];
    	String decodePath = (String) state[1];
    	JoinPoint jp = (JoinPoint) state[2];
        return SaveViewSnapUtil.decodeAndSaveGif(srcPath, decodePath, jp);
    }
}

/*
 * Proceeds into OkHttpStack.parseProtocolImpl for the patch aspect, reading the protocol from
 * state slot 0 and the join point from slot 1.
 */
package com.netease.newsreader.framework.net;

import okhttp3.Protocol;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseProtocolClosure extends AroundClosure {
    public ParseProtocolClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] props = this.state;
        return OkHttpStack.parseProtocolImpl((Protocol) props[0], (JoinPoint) props[1]);
    }
}

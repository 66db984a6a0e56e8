/*
 * Inner closure of the parse chain, made by handleParse; run calls ResponseParser.passThrough with
 * its stored values, so it returns the JSON string unchanged.
 */
package com.netease.newsreader.sdkevent.handler;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseResponseClosure extends AroundClosure {
    public ParseResponseClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        return ResponseParser.passThrough((ResponseParser) args[0], (String) args[1], (JoinPoint) args[2]);
    }
}

/*
 * Around-closure made by parseNetworkResponse; run passes the stored parser, JSON string and join
 * point to ResponseParser.handleParse and returns its String result to the advice.
 */
package com.netease.newsreader.sdkevent.handler;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseHandleClosure extends AroundClosure {
    public ParseHandleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        return ResponseParser.handleParse((ResponseParser) args[0], (String) args[1], (JoinPoint) args[2]);
    }
}

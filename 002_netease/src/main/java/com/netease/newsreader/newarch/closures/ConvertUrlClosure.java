/*
 * Carries convertUrl's Request2 and join point; run returns buildUrl's string, which for a GET
 * request comes through a second dispatch.
 */
package com.netease.newsreader.newarch.closures;

import com.netease.nr.base.request.core.Request2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConvertUrlClosure extends AroundClosure {
    public ConvertUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return RequestConverter.buildUrl((Request2) state[0], (JoinPoint) state[1]);
    }
}

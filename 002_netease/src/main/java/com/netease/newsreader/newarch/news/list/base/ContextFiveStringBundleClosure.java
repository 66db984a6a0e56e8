/*
 * Around-advice closure that replays CommonClickHandler.getSkipIntent and hands its result
 * straight back as the closure's return value.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextFiveStringBundleClosure extends AroundClosure {
    public ContextFiveStringBundleClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is Context, four Strings, a Bundle and the JoinPoint at index 6, in that order,
        // and each entry is cast before the call.
        return CommonClickHandler.getSkipIntent((Context) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (Bundle) state[5], (JoinPoint) state[6]);
    }
}

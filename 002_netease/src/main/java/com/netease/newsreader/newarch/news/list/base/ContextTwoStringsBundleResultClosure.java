/*
 * Around-advice closure that calls getGoWebFragmentIntentWithBundleBody with the context, two
 * strings, a Bundle and the join point from state slots 0 to 4, and returns the body's result
 * unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextTwoStringsBundleResultClosure extends AroundClosure {
    public ContextTwoStringsBundleResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return CommonClickHandler.getGoWebFragmentIntentWithBundleBody((Context) state[0], (String) state[1],
                (String) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}

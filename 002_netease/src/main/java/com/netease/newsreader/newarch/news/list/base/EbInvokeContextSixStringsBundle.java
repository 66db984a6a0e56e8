/*
 * Closure for the nine-slot getGoPhotoSetIntent overload: five strings follow the context, then a
 * boolean and a Bundle. run() returns what the handler returns.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EbInvokeContextSixStringsBundle extends AroundClosure {
    public EbInvokeContextSixStringsBundle(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The boolean sits at index 6 here, one earlier than in the six-string overload, so slot
        // positions differ per variant.
        return CommonClickHandler.getGoPhotoSetIntent((Context) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (String) state[5], Conversions.booleanValue(state[6]), (Bundle) state[7], (JoinPoint) state[8]);
    }
}

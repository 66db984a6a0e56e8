/*
 * Holds the arguments of an intercepted call and, on run(), passes the context, Bundle and join
 * point to CommonClickHandler.gotoDiamondBuy, then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextBundle extends AroundClosure {
    public EbInvokeContextBundle(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The Bundle slot is cast directly, so a null value reaches the handler unchanged.
        CommonClickHandler.gotoDiamondBuy((Context) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}

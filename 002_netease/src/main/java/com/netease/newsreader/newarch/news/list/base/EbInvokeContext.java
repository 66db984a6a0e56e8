/*
 * AspectJ around closure that, when run, calls CommonClickHandler.gotoWalletList with the context
 * and join point saved in its state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContext extends AroundClosure {
    public EbInvokeContext(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CommonClickHandler.gotoWalletList((Context) state[0], (JoinPoint) state[1]);
        // run() relays no result, so the advice receives null.
        return null;
    }
}

/*
 * Holds the arguments for CommonClickHandler.gotoMailTo; run() casts the context and string from
 * the state array and calls it with the join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringAlt extends AroundClosure {
    public EbInvokeContextStringAlt(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CommonClickHandler.gotoMailTo((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        // The advice gets null back from run().
        return null;
    }
}

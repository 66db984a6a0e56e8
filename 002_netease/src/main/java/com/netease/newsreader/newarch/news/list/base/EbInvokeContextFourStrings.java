/*
 * Around-advice closure for CommonClickHandler.sendEmail: run() casts the six saved slots back to
 * a context, four strings and the join point, then invokes it.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextFourStrings extends AroundClosure {
    public EbInvokeContextFourStrings(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The join point sits last, at index 5, after the four strings in call order.
        CommonClickHandler.sendEmail((Context) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (JoinPoint) state[5]);
        return null;
    }
}

/*
 * Defers NewsColumnHelper's goChannel body until around advice proceeds; state holds the Context,
 * id, name and JoinPoint in that order.
 */
package com.netease.newsreader.newarch.news.column;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GoChannelClosure extends AroundClosure {
    public GoChannelClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewsColumnHelper.goChannel((Context) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        // Opening the channel returns nothing, so proceeding yields null.
        return null;
    }
}

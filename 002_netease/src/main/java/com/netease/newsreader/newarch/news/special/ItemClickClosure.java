/*
 * On run, calls ItemClickListener.handleClickAdvice with the listener, the clicked View and the
 * join point. ItemClickListener.onClick packs them into the state array in exactly that order.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemClickClosure extends AroundClosure {
    public ItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemClickListener.handleClickAdvice((ItemClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

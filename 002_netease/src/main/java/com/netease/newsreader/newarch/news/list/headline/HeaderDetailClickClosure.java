/*
 * HeaderDetailClickListener.onClick builds this closure with state {listener, view, JoinPoint};
 * run passes them unchanged to handleDetailClick and returns null because the handler is void.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderDetailClickClosure extends AroundClosure {

    public HeaderDetailClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeaderDetailClickListener.handleDetailClick((HeaderDetailClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

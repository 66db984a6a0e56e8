/*
 * HeaderCloseClickListener.onClick dispatches this closure with state {listener, view, JoinPoint};
 * run hands those three to handleCloseClick in the same order and returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderCloseClickClosure extends AroundClosure {

    public HeaderCloseClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeaderCloseClickListener.handleCloseClick((HeaderCloseClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

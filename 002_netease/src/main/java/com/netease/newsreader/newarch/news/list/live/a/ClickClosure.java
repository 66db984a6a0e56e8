/*
 * An around-closure that LiveItemNormalHolder$1.onClick builds so the click body can be run later
 * with the same listener, view and join point.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {
    public ClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The view in slot 1 is passed on as is, including null when the click came without a
        // view.
        LiveItemNormalHolder$1.onClickBody((LiveItemNormalHolder$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

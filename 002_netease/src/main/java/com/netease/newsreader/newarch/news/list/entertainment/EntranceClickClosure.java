/*
 * Captures one EntranceClickListener.onClick call (listener, clicked view and join point) and
 * replays it through onClickBody when run.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EntranceClickClosure extends AroundClosure {

    public EntranceClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The wrapped body is void, so run returns null.
        EntranceClickListener.onClickBody(((EntranceClickListener)state[0]), ((View)state[1]), ((JoinPoint)state[2]));
        return null;
    }
}

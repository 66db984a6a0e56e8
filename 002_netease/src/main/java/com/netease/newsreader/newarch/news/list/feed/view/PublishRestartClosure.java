/*
 * Around-closure for the retry button's click. Its state holds the RestartClickListener, the
 * clicked View and the join point, in that order.
 */
package com.netease.newsreader.newarch.news.list.feed.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PublishRestartClosure extends AroundClosure {

    public PublishRestartClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args parameter is not read; every input comes from the captured state.
        RestartClickListener.onClickBody((RestartClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

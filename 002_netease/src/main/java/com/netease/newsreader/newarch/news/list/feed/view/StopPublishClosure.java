/*
 * Around-closure for the stop button's click. It unpacks the StopClickListener, the clicked View
 * and the join point from its state and runs the listener's body.
 */
package com.netease.newsreader.newarch.news.list.feed.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StopPublishClosure extends AroundClosure {

    public StopPublishClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        StopClickListener.onClickBody((StopClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

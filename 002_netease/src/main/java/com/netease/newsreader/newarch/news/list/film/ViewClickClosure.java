/*
 * Replays a top star tap. It unpacks the TopStarClickListener, the tapped view and the join point,
 * calls TopStarClickListener.onClickBody, and returns null to the dispatcher.
 */
package com.netease.newsreader.newarch.news.list.film;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickClosure extends AroundClosure {
    public ViewClickClosure(Object state[]) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        TopStarClickListener.onClickBody((TopStarClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Runs ImageClickListener.onItemClickBody with the listener, click event and join point captured
 * in onItemClick, and returns null because the handler is void.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageClickClosure extends AroundClosure {
    public ImageClickClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order listener, event, join point is fixed by the array built in onItemClick.
        ImageClickListener.onItemClickBody((ImageClickListener) state[0], (MultiImageLayout.ClickEvent) state[1], (JoinPoint) state[2]);
        return null;
    }
}

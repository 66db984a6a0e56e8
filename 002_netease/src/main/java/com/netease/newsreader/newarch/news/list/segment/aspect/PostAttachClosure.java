/*
 * Around-closure built by PostAttachRunnable.run; its state holds the runnable and its join point,
 * and run forwards both to PostAttachRunnable.notifyVideoAttach, returning null.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostAttachClosure extends AroundClosure {

    public PostAttachClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        PostAttachRunnable.notifyVideoAttach((PostAttachRunnable) state[0], (JoinPoint) state[1]);
        return null;
    }
}

/*
 * Wraps a deferred call to ListItemAspectHelper.handleView, replaying the helper, view and join
 * point captured when the closure was built, and yields null.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandleViewClosure extends AroundClosure {
    public HandleViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // run ignores its own arguments, so state must hold helper, view and join point in that
        // order or the casts throw.
        ListItemAspectHelper.handleView((ListItemAspectHelper) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

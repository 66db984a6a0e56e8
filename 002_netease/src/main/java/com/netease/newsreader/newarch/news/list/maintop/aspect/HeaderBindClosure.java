/*
 * Wraps a deferred call to MainTopHeaderHandler.bindHeader as an AspectJ around closure. The
 * constructor keeps the argument array as state, and run replays it.
 */
package com.netease.newsreader.newarch.news.list.maintop.aspect;

import com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderBindClosure extends AroundClosure {
    public HeaderBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Reads the stored state, not run's own args, so the slot order must be handler, bean,
        // join point, or these casts throw ClassCastException.
        MainTopHeaderHandler.bindHeader((MainTopHeaderHandler) state[0], (MainTopExtraBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Closure holding a tid and a join point. Its run deletes that tid's rows through
 * deleteTopColumnFromProvider and returns null, since the wrapped method is void.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RemoveTopColumnClosure extends AroundClosure {
    public RemoveTopColumnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsTopColumnManager.deleteTopColumnFromProvider((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}

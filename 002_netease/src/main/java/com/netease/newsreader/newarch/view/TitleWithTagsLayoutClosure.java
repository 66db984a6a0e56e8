/*
 * Closure through which AspectJ around advice proceeds to TitleWithTagsLayout.targetAroundBody.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TitleWithTagsLayoutClosure extends AroundClosure {
    public TitleWithTagsLayoutClosure(Object[] _args) {
        super(_args);
    }

    /**
     * The layout is at state[0] and the JoinPoint at state[1]; null is returned because the body
     * gives no value.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        TitleWithTagsLayout.targetAroundBody((TitleWithTagsLayout) state[0], (JoinPoint) state[1]);
        return null;
    }
}

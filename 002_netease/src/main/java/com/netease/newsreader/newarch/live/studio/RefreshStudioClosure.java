/*
 * Lets around advice proceed into LiveStudioFragment.refreshStudio, reading the fragment and
 * JoinPoint from the state array given at construction and ignoring run's own arguments.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshStudioClosure extends AroundClosure {

    public RefreshStudioClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.refreshStudio((LiveStudioFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}

/*
 * Closure that lets around advice proceed into LiveStudioFragment.updateLivePage, reading the
 * fragment, a LivePageData and the JoinPoint from stored state in that order.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateLivePageClosure extends AroundClosure {

    public UpdateLivePageClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // null is returned because updateLivePage produces no value for the advice to pass on.
        LiveStudioFragment.updateLivePage((LiveStudioFragment) state[0], (LivePageData) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Lets around advice proceed into LiveStudioFragment.bindLivePage, reading the fragment, a
 * LivePageData and the JoinPoint from stored state in that order and returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioLivePageClosure extends AroundClosure {

    public StudioLivePageClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.bindLivePage((LiveStudioFragment) state[0], (LivePageData) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Resumes LiveStudioFragment.showLivePage for around advice with the fragment, a LivePageData and
 * the JoinPoint read in that order from the captured state; returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowLivePageClosure extends AroundClosure {

    public ShowLivePageClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.showLivePage((LiveStudioFragment) state[0], (LivePageData) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * AroundClosure that resumes LiveStudioFragment.hideLivePage, taking the fragment, a LivePageData
 * and the JoinPoint from the stored state in that order; the arguments given to run are unused.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HideLivePageClosure extends AroundClosure {

    public HideLivePageClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Each cast fails with ClassCastException if the state slots were filled in a different
        // order; null is returned because the target call yields no value.
        LiveStudioFragment.hideLivePage((LiveStudioFragment) state[0], (LivePageData) state[1], (JoinPoint) state[2]);
        return null;
    }
}

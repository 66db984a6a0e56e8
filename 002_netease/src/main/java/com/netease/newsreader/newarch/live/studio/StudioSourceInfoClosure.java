/*
 * AroundClosure replaying LiveStudioFragment.setSourceInfo; stored state holds the fragment, a
 * String, a LiveSourceInfo and the JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.news.list.live.bean.LiveSourceInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioSourceInfoClosure extends AroundClosure {

    public StudioSourceInfoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The String must precede the LiveSourceInfo in the state array, matching the parameter
        // order of setSourceInfo; null is returned.
        LiveStudioFragment.setSourceInfo((LiveStudioFragment) state[0], (String) state[1], (LiveSourceInfo) state[2], (JoinPoint) state[3]);
        return null;
    }
}

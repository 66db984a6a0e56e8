/*
 * Closure that resumes LiveStudioFragment.showFloatLayer for around advice; slot 1 of the stored
 * state must be a LivePageData.FloatLayer, between the fragment at slot 0 and the JoinPoint at
 * slot 2.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioFloatLayerClosure extends AroundClosure {

    public StudioFloatLayerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // run returns null because showFloatLayer has no result to pass back.
        LiveStudioFragment.showFloatLayer((LiveStudioFragment) state[0], (LivePageData.FloatLayer) state[1], (JoinPoint) state[2]);
        return null;
    }
}

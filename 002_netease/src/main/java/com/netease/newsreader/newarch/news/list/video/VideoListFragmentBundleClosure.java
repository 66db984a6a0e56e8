/*
 * An AspectJ around-closure that resumes NewarchVideoListFragment.handleBundle with the fragment,
 * Bundle and join point saved in its state.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoListFragmentBundleClosure extends AroundClosure {
    public VideoListFragmentBundleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The args handed to run are ignored, so only the three stored slots feed the call.
        NewarchVideoListFragment.handleBundle((NewarchVideoListFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * An AspectJ around-closure that resumes NewarchVideoListFragment.onStringEvent with a fragment,
 * string and join point stored in its state.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoListFragmentStringClosure extends AroundClosure {
    public VideoListFragmentStringClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // A null in slot 1 passes the String cast and reaches the call as null.
        NewarchVideoListFragment.onStringEvent((NewarchVideoListFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * An AspectJ around-closure that resumes NewarchVideoListFragment$8.onSyncNoInterestAdvice from a
 * five-slot state array and ignores the args given to run.
 */
package com.netease.newsreader.newarch.news.list.video;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoListFragment8ListFlagClosure extends AroundClosure {
    public VideoListFragment8ListFlagClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 3 holds the boolean as an object, so it is unboxed here, while slots 1 and 2 are
        // cast to List and String.
        NewarchVideoListFragment$8.onSyncNoInterestAdvice((NewarchVideoListFragment$8) state[0], (List) state[1], (String) state[2], Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

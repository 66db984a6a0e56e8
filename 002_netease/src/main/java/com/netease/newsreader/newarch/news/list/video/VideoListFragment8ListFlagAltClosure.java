/*
 * An AspectJ around-closure that replays NewarchVideoListFragment$8.onSyncNoInterestAround with
 * five captured values: instance, list, string, flag and join point.
 */
package com.netease.newsreader.newarch.news.list.video;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoListFragment8ListFlagAltClosure extends AroundClosure {
    public VideoListFragment8ListFlagAltClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The flag is stored boxed in slot 3 and is unboxed by Conversions.booleanValue before the
        // call; the List cast does not check element types.
        NewarchVideoListFragment$8.onSyncNoInterestAround((NewarchVideoListFragment$8) state[0], (List) state[1], (String) state[2], Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

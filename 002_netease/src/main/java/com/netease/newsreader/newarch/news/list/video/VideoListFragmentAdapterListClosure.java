/*
 * An AspectJ around-closure that replays NewarchVideoListFragment.updateItems, passing a page
 * adapter, a list and two flags taken from its six-slot state.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.newsreader.newarch.base.PageAdapter;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoListFragmentAdapterListClosure extends AroundClosure {
    public VideoListFragmentAdapterListClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots 3 and 4 hold boxed booleans that Conversions.booleanValue unboxes; because both
        // flags share a type, storing them in the wrong order would swap them without any error.
        NewarchVideoListFragment.updateItems((NewarchVideoListFragment) state[0], (PageAdapter) state[1], (List) state[2], Conversions.booleanValue(state[3]), Conversions.booleanValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}

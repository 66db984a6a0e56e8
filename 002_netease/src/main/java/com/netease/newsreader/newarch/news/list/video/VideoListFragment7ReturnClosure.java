/*
 * An AspectJ around-closure that replays NewarchVideoListFragment$7.buildSnsArgsAround from four
 * captured state slots and hands its result back to whoever calls run.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoListFragment7ReturnClosure extends AroundClosure {
    public VideoListFragment7ReturnClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The slot order is instance, dialog, string, join point; a wrong type in any slot throws
        // ClassCastException.
        return NewarchVideoListFragment$7.buildSnsArgsAround((NewarchVideoListFragment$7) state[0], (DialogFragment) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}

/*
 * Lets around advice run insertMeteoroidBody with one Meteoroid; run returns null because that
 * body is void.
 */
package com.netease.newsreader.newarch.video.segment;

import com.netease.meteor.Meteoroid;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailInsertMeteoroidClosure extends AroundClosure {
    public DetailInsertMeteoroidClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots: fragment, Meteoroid, join point; a wrong type in any slot throws
        // ClassCastException.
        SegmentVideoDetailFragment.insertMeteoroidBody(((SegmentVideoDetailFragment) state[0]), ((Meteoroid) state[1]), ((JoinPoint) state[2]));
        return null;
    }
}

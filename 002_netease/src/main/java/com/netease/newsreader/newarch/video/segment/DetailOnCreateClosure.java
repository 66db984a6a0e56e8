/*
 * Lets around advice run onCreateBody on the fragment with a Bundle; run returns null as the body
 * is void.
 */
package com.netease.newsreader.newarch.video.segment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailOnCreateClosure extends AroundClosure {
    public DetailOnCreateClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots: fragment, Bundle, join point; a null Bundle still casts.
        SegmentVideoDetailFragment.onCreateBody(((SegmentVideoDetailFragment) state[0]), ((Bundle) state[1]), ((JoinPoint) state[2]));
        return null;
    }
}

/*
 * Lets around advice run the player listener's onErrorBody with the exception and Uri; run returns
 * null as the body is void.
 */
package com.netease.newsreader.newarch.video.segment;

import android.net.Uri;

import com.netease.striker2.StrikerException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailErrorClosure extends AroundClosure {
    public DetailErrorClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots: listener, StrikerException, Uri, join point.
        SegmentVideoDetailFragment.PlayerListener.onErrorBody(((SegmentVideoDetailFragment.PlayerListener) state[0]), ((StrikerException) state[1]), ((Uri) state[2]), ((JoinPoint) state[3]));
        return null;
    }
}

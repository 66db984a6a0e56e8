/*
 * Lets around advice proceed into SegmentVideoDetailFragment.onViewCreated_aroundBody4, passing
 * the stored fragment, the created View, the saved Bundle and the join point.
 */
package com.netease.newsreader.newarch.video.segment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewCreatedClosure extends AroundClosure {

    public ViewCreatedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The order is fragment, View, Bundle, join point; a mismatch in how state was packed
        // makes a cast throw.
        SegmentVideoDetailFragment.onViewCreated_aroundBody4((SegmentVideoDetailFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
